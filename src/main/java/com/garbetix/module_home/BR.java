/*
 * Holds the same ids as library_res's BR, value for value, which setVariable and this module's
 * mapper id-to-name table rely on.
 */
package com.garbetix.module_home;

public class BR {
  public static final int _all = 0;

  public static final int itemData = 1;

  public static final int itemDatas = 2;

  public static final int itemPosition = 3;

  public static final int itemQuantity = 4;

  public static final int itemType = 5;

  public static final int toolbarViewModel = 6;

  public static final int viewModel = 7;
}
