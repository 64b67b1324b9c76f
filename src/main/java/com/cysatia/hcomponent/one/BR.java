/*
 * Integer ids for the six binding variables, matching the keys of InnerBrLookup in
 * DataBinderMapperImpl.
 */
package com.cysatia.hcomponent.one;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int mAdapter = 2;

  public static final int toolbarViewModel = 3;

  public static final int typeAdapter = 4;

  public static final int viewModel = 5;
}
