/*
 * Assigns each named property a fixed int id so code can refer to it by a stable integer instead
 * of a string. The names run in case-sensitive alphabetical order and the ids run consecutively
 * from 0 to 37.
 */
package com.velnerel.phoneppt;

/**
 * Holds only static constants, with no state or methods, so it serves purely as a lookup of ids by
 * name.
 */
public class BR {
  /**
   * Id 0 comes first and is the only name starting with an underscore; every later name takes the
   * next integer.
   */
  public static final int _all = 0;

  public static final int appName = 1;

  public static final int checked = 2;

  public static final int descColor = 3;

  public static final int detail = 4;

  public static final int goneImage = 5;

  public static final int goneRight = 6;

  public static final int icon = 7;

  public static final int isGone = 8;

  public static final int item = 9;

  public static final int lineColor = 10;

  public static final int loadMoreState = 11;

  public static final int onClickBack = 12;

  public static final int onClickCancel = 13;

  public static final int onClickCancle = 14;

  public static final int onClickClose = 15;

  public static final int onClickCollectPpt = 16;

  public static final int onClickConfirm = 17;

  public static final int onClickCreatePPTFile = 18;

  public static final int onClickFile = 19;

  public static final int onClickGotoOtherLogin = 20;

  public static final int onClickJump = 21;

  public static final int onClickListener = 22;

  public static final int onClickLocalInput = 23;

  public static final int onClickOpenMine = 24;

  public static final int onClickOpenVideo = 25;

  public static final int onClickOpenVip = 26;

  public static final int onClickSearchPptTemplate = 27;

  public static final int onClickSure = 28;

  public static final int onClickTemplate = 29;

  /**
   * Sorts after every onClick name because lowercase c follows uppercase letters in character
   * order.
   */
  public static final int onclickPay = 30;

  public static final int page = 31;

  public static final int reduced = 32;

  public static final int selectType = 33;

  public static final int title = 34;

  public static final int titleColor = 35;

  public static final int url = 36;

  /**
   * Highest id, making 38 constants in total.
   */
  public static final int viewModel = 37;
}
