/*
 * BannerViewPager holds the fifteen R$attr ids in declared order, and each BannerViewPager_
 * constant is the index of its attribute in that array. For example, index 9 holds 2130968772,
 * which is the value of R$attr.bvp_interval.
 */
package com.cysatia.hcomponent.one;

public final class R$styleable {
    /**
     * Order matters here. Inserting or removing an attribute shifts every later position, so each
     * index constant after it must be renumbered to match.
     */
    public static final int[] BannerViewPager = 
            {2130968763, 2130968764, 2130968765, 2130968766,
                    2130968767, 2130968768, 2130968769, 2130968770,
                    2130968771, 2130968772, 2130968773, 2130968774,
                    2130968775, 2130968776
                    , 2130968777};
    public static final int BannerViewPager_bvp_auto_play = 0;
    public static final int BannerViewPager_bvp_can_loop = 1;
    public static final int BannerViewPager_bvp_indicator_checked_color = 2;
    public static final int BannerViewPager_bvp_indicator_gravity = 3;
    public static final int BannerViewPager_bvp_indicator_normal_color = 4;
    public static final int BannerViewPager_bvp_indicator_radius = 5;
    public static final int BannerViewPager_bvp_indicator_slide_mode = 6;
    public static final int BannerViewPager_bvp_indicator_style = 7;
    public static final int BannerViewPager_bvp_indicator_visibility = 8;
    public static final int BannerViewPager_bvp_interval = 9;
    public static final int BannerViewPager_bvp_page_margin = 10;
    public static final int BannerViewPager_bvp_page_style = 11;
    public static final int BannerViewPager_bvp_reveal_width = 12;
    public static final int BannerViewPager_bvp_round_corner = 13;
    /**
     * This is index 14, the last slot, so the array length of 15 is one more than the highest
     * index.
     */
    public static final int BannerViewPager_bvp_scroll_duration = 14;
    private R$styleable() {}
}
