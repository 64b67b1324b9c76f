/*
 * Assigns fixed integer ids to the binding variable names; DataBinderMapperImpl.InnerBrLookup maps
 * these same ids back to names.
 */
package com.lanrevex.bcomponent.start;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int mAdapter = 2;

  public static final int toolbarViewModel = 3;

  public static final int typeAdapter = 4;

  public static final int viewModel = 5;
}
