/*
 * Fixed integer ids for the bindable variable names; InnerBrLookup maps each number back to its
 * name.
 */
package com.pelriro.rcomponent.top;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int mAdapter = 2;

  public static final int toolbarViewModel = 3;

  public static final int typeAdapter = 4;

  public static final int viewModel = 5;
}
