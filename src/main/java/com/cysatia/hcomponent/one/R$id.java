/*
 * Integer ids for views and named values, listed in ASCII order of name with uppercase before
 * lowercase. The values rise in that same order, for example ll_one_Home (2131297654) comes before
 * ll_one_error_page (2131297655).
 */
package com.cysatia.hcomponent.one;

public final class R$id {
    public static final int actionbar = 2131296331;
    public static final int btn_download = 2131296525;
    public static final int center = 2131296545;
    public static final int circle = 2131296562;
    public static final int color = 2131296573;
    public static final int dash = 2131296606;
    public static final int end = 2131296671;
    public static final int flAdView = 2131296776;
    public static final int gone = 2131296797;
    public static final int homeBannerView = 2131296810;
    public static final int img_loading = 2131296823;
    public static final int img_one_loading = 2131296830;
    public static final int invisible = 2131296836;
    public static final int item_img = 2131296839;
    public static final int ivImage = 2131296842;
    public static final int iv_home_search = 2131296881;
    public static final int iv_one_download = 2131296899;
    public static final int iv_one_look = 2131296901;
    public static final int layout_adView = 2131297597;
    /**
     * ll_error_page and ll_one_error_page are separate ids, so a lookup by one will not find a
     * view declared with the other. The same holds for tv_empty and tv_one_empty, rl_title and
     * rl_one_title, and img_loading and img_one_loading.
     */
    public static final int ll_error_page = 2131297643;
    /**
     * The uppercase H is part of the name, and Java identifiers are case-sensitive, so a reference
     * must spell it ll_one_Home exactly.
     */
    public static final int ll_one_Home = 2131297654;
    public static final int ll_one_error_page = 2131297655;
    public static final int mBannerDotView = 2131297672;
    public static final int mBannerPager = 2131297673;
    public static final int marqueeText = 2131297679;
    public static final int multi_page = 2131297743;
    public static final int multi_page_overlap = 2131297744;
    public static final int multi_page_scale = 2131297745;
    public static final int normal = 2131297783;
    public static final int refresh_one_layout = 2131297845;
    public static final int rl1 = 2131297869;
    public static final int rl_left = 2131297897;
    public static final int rl_one_title = 2131297908;
    public static final int rl_one_top_search = 2131297909;
    public static final int rl_title = 2131297920;
    public static final int rl_top = 2131297921;
    public static final int round_rect = 2131297932;
    public static final int rv_list = 2131297946;
    public static final int rv_one_list = 2131297949;
    public static final int scale = 2131297957;
    public static final int smooth = 2131298068;
    public static final int start = 2131298100;
    public static final int tab_item_textview = 2131298116;
    public static final int tab_layout = 2131298117;
    public static final int text_one_loading = 2131298155;
    public static final int tvTitle = 2131298288;
    public static final int tv_area = 2131298301;
    public static final int tv_banner1 = 2131298302;
    public static final int tv_banner2 = 2131298303;
    public static final int tv_empty = 2131298343;
    public static final int tv_one_empty = 2131298374;
    public static final int tv_one_filter = 2131298375;
    public static final int tv_one_name = 2131298376;
    public static final int tv_one_title = 2131298378;
    public static final int tv_title = 2131298411;
    public static final int tv_year = 2131298416;
    public static final int visible = 2131298456;
    public static final int vp_content = 2131298458;
    public static final int worm = 2131298471;
    /**
     * The private constructor blocks instantiation of this holder of constants.
     */
    private R$id() {}
}
