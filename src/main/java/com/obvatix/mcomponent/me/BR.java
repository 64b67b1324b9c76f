/*
 * Assigns int ids 0 to 5 to binding variable names, which DataBinderMapperImpl.InnerBrLookup maps
 * back to strings.
 */
package com.obvatix.mcomponent.me;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int mAdapter = 2;

  public static final int toolbarViewModel = 3;

  public static final int typeAdapter = 4;

  public static final int viewModel = 5;
}
