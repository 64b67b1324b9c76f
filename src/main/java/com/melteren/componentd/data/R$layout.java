/*
 * Holds int ids for five layouts; layout_toolbar_common is the one DataBinderMapperImpl maps to a
 * binding.
 */
package com.melteren.componentd.data;

public final class R$layout {

  public static final int item_error_page_net = 2131493027;
  public static final int layout_toolbar_common = 2131493264;

  public static final int pop_gengxin_util = 2131493337;

  public static final int pop_layout_show_ad_loading = 2131493361;

  public static final int pop_layout_update_error_page = 2131493362;

  private R$layout() {}
}
