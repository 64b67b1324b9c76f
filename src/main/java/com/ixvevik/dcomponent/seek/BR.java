/*
 * Assigns the ids 0 to 5 to bindable names, and DataBinderMapperImpl.InnerBrLookup maps the same
 * numbers back to those names.
 */
package com.ixvevik.dcomponent.seek;

/**
 * 自动生成相应的V Vm的绑定关系
 *
 */
public class BR {
    public static final int _all = 0;

    public static final int adapter = 1;

    public static final int mAdapter = 2;

    public static final int toolbarViewModel = 3;

    public static final int typeAdapter = 4;

    public static final int viewModel = 5;
}
