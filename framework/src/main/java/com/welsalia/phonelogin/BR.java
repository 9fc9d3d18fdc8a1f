package com.welsalia.phonelogin;

/**
 * Ids of the phone-login layouts' variables, the same numbers as in the app's BR (ASCII order of
 * all the app's names).
 */
public class BR {
  public static final int _all = 0;

  public static final int appName = 1;

  public static final int onClickGotoOtherLogin = 20;

  public static final int page = 31;

  public static final int viewModel = 37;
}
