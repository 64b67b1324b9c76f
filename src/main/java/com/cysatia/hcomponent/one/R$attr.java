/*
 * Integer ids for fifteen banner pager attributes, with consecutive values in the order of
 * declaration. R$styleable.BannerViewPager lists these same fifteen numbers in the same order, so
 * each index in that array maps back to one constant here.
 */
package com.cysatia.hcomponent.one;

public final class R$attr {
    public static final int bvp_auto_play = 2130968763;
    public static final int bvp_can_loop = 2130968764;
    public static final int bvp_indicator_checked_color = 2130968765;
    public static final int bvp_indicator_gravity = 2130968766;
    public static final int bvp_indicator_normal_color = 2130968767;
    public static final int bvp_indicator_radius = 2130968768;
    public static final int bvp_indicator_slide_mode = 2130968769;
    public static final int bvp_indicator_style = 2130968770;
    public static final int bvp_indicator_visibility = 2130968771;
    public static final int bvp_interval = 2130968772;
    public static final int bvp_page_margin = 2130968773;
    public static final int bvp_page_style = 2130968774;
    public static final int bvp_reveal_width = 2130968775;
    public static final int bvp_round_corner = 2130968776;
    public static final int bvp_scroll_duration = 2130968777;
    /**
     * The private constructor stops instances from being made, so the constants are read
     * statically.
     */
    private R$attr() {}
}
