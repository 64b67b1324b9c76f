package com.selvalia.scomponent.shorts;

/**
 * Binding variable ids; 0 is "_all". The values match the other modules' BR classes, so an item
 * layout of one module bound through another module's BR gets the same id.
 */
public class BR {
  /**
   * The ids here and in InnerBrLookup of DataBinderMapperImpl must stay the same.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int mAdapter = 2;

  public static final int toolbarViewModel = 3;

  public static final int typeAdapter = 4;

  public static final int viewModel = 5;
}
