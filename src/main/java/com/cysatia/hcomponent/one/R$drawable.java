/*
 * Integer ids for fifteen drawable resources. The values rise in the same order as the names but
 * have gaps, so one id can't be derived from its neighbor.
 */
package com.cysatia.hcomponent.one;

public final class R$drawable {
    public static final int bg_one_banner_slide_text = 2131231034;
    public static final int bg_one_high_score = 2131231036;
    public static final int bg_one_item_change = 2131231037;
    public static final int bg_one_top_gradient = 2131231040;
    public static final int ic_one_filter = 2131231293;
    public static final int ic_one_item_change_more = 2131231294;
    public static final int ic_one_item_change_other = 2131231295;
    public static final int ic_one_look_history = 2131231297;
    public static final int ic_one_mine_download = 2131231298;
    public static final int ic_one_right = 2131231300;
    public static final int ic_one_top_search = 2131231301;
    public static final int shape_one_filter = 2131231741;
    public static final int shape_one_gusslike = 2131231742;
    public static final int shape_one_top_search = 2131231744;
    public static final int tab_selected = 2131231777;
    /**
     * The private constructor blocks instantiation, so these ids are only read as static
     * constants.
     */
    private R$drawable() {}
}
