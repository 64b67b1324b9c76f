/*
 * Gives each drawable name a fixed int identifier as a public static final constant. Because every
 * initializer is a constant expression, javac copies the number into each class that reads a field
 * here. A changed value only reaches those callers once they are rebuilt. Values rise strictly
 * down the list, so no two names share a number.
 */
package com.lanrevex.bcomponent.start;

public final class R$drawable {
    public static final int bg_one_continue_look = 2131231035;
    public static final int bg_one_navigation_click = 2131231038;
    public static final int bg_one_show_feedback = 2131231039;
    public static final int bg_start_on_agreement = 2131231061;
    public static final int bg_start_on_agreement_bottom = 2131231062;
    public static final int ic_genera_share_top = 2131231229;
    public static final int ic_one_close = 2131231292;
    public static final int ic_one_look_close = 2131231296;
    public static final int ic_one_notice_top_bg = 2131231299;
    /**
     * Each ic_tab_ name is followed by its _selector name holding the next value, e.g. ic_tab_home
     * is 2131231327 and ic_tab_home_selector is 2131231328.
     */
    public static final int ic_tab_channel = 2131231325;
    public static final int ic_tab_channel_selector = 2131231326;
    public static final int ic_tab_home = 2131231327;
    public static final int ic_tab_home_selector = 2131231328;
    public static final int ic_tab_mine = 2131231329;
    public static final int ic_tab_mine_selector = 2131231330;
    public static final int ic_tab_rank = 2131231331;
    public static final int ic_tab_rank_selector = 2131231332;
    public static final int ic_tab_share = 2131231333;
    public static final int ic_tab_share_selector = 2131231334;
    public static final int shape_depth_btn_submit_click = 2131231714;
    public static final int shape_depth_btn_submit_no_click = 2131231715;
    public static final int shape_depth_clear_edit = 2131231717;
    public static final int shape_depth_clear_edit_color_cursor = 2131231718;
    public static final int shape_one_message_oval = 2131231743;
    public static final int webview_progress = 2131231992;

    private R$drawable() {
    }
}
