/*
 * Integer ids for bindable property names, with 0 being _all; DataBinderMapperImpl.InnerBrLookup
 * maps them back to names.
 */
package com.obrefen.tcomponent.genera;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int mAdapter = 2;

  public static final int toolbarViewModel = 3;

  public static final int typeAdapter = 4;

  public static final int viewModel = 5;
}
