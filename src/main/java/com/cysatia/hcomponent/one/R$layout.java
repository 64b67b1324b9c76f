/*
 * Integer ids for twenty layouts. Fifteen of these names are registered in
 * DataBinderMapperImpl.layoutCodes, and the other five get no binding from getDataBinder.
 */
package com.cysatia.hcomponent.one;

public final class R$layout {
    public static final int activity_one_more = 2131492912;
    /**
     * banner_top_view_one_page, item_banner_top_view_main_first, item_one_banner_viewpager,
     * scroll_one_text_layout and tab_one_page_top_tab have no code in layoutCodes, so
     * getDataBinder returns null for them.
     */
    public static final int banner_top_view_one_page = 2131492928;
    public static final int fragment_one = 2131493002;
    public static final int fragment_one_present = 2131493003;
    public static final int item_banner_top_view_main_first = 2131493011;
    public static final int item_one_banner_viewpager = 2131493039;
    public static final int item_one_content_list_item_no_title = 2131493040;
    public static final int item_one_content_no_title = 2131493041;
    public static final int item_one_more = 2131493042;
    public static final int item_one_recommend_hot = 2131493043;
    public static final int item_one_recommend_list_item_hot = 2131493044;
    public static final int item_one_recommend_list_item_multiple = 2131493045;
    public static final int item_one_recommend_list_item_new = 2131493046;
    public static final int item_one_recommend_multiple = 2131493047;
    public static final int item_one_recommend_multiple_gusslike = 2131493048;
    public static final int item_one_recommend_multiple_gusslike_title = 2131493049;
    public static final int item_one_recommend_new = 2131493050;
    public static final int item_one_recommend_slide = 2131493051;
    public static final int scroll_one_text_layout = 2131493369;
    public static final int tab_one_page_top_tab = 2131493430;
    /**
     * The private constructor blocks instantiation.
     */
    private R$layout() {}
}
