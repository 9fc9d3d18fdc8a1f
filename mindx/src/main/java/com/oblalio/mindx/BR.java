package com.oblalio.mindx;

/**
 * Ids that data binding uses for layout variables: the bindings of this app take and report their
 * variables under these names.
 */
public class BR {
  /**
   * Zero is reserved to mean that every property changed at once.
   */
  public static final int _all = 0;

  public static final int item = 9;

  public static final int onClickListener = 22;

  public static final int selectType = 33;

  public static final int viewModel = 37;
}
