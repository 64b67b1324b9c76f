/*
 * Gives each layout name a fixed int identifier as a public static final constant. Every
 * initializer is a constant expression, so the number is compiled into each class that reads it,
 * and a changed value only reaches callers once they are rebuilt. Names follow character-code
 * order and the values ascend alongside them, which keeps every value unique.
 */
package com.lanrevex.bcomponent.start;

/**
 * Final with only static fields, this class acts purely as a namespace and is referred to as
 * R$layout.
 */
public final class R$layout {
    public static final int activity_depth_info = 2131492898;
    public static final int activity_my_depth_origin = 2131492907;
    public static final int activity_one_page = 2131492913;
    /**
     * The three activity_start_on names take consecutive values, 2131492922 to 2131492924, because
     * the shorter name sorts before its _other and _td variants.
     */
    public static final int activity_start_on = 2131492922;
    public static final int activity_start_on_other = 2131492923;
    public static final int activity_start_on_td = 2131492924;
    public static final int dialog_depth_barrage = 2131492970;
    public static final int dialog_depth_cling_device = 2131492971;
    public static final int dialog_depth_comment = 2131492972;
    public static final int dialog_depth_horizonal_barrage = 2131492973;
    public static final int dialog_depth_info_aderror_code = 2131492974;
    public static final int dialog_depth_info_cling_open_float = 2131492975;
    public static final int dialog_depth_share = 2131492976;
    public static final int dialog_depth_time_change = 2131492977;
    public static final int exo_treated_info_playback_top_my_new = 2131492996;
    /**
     * i_bottom_layout_bg and i_tab_bottom come before every item_ name because underscore sorts
     * before the letter t.
     */
    public static final int i_bottom_layout_bg = 2131493009;
    public static final int i_tab_bottom = 2131493010;
    public static final int item_depth_browse = 2131493013;
    public static final int item_depth_info_collection = 2131493014;
    public static final int item_depth_info_comment = 2131493015;
    public static final int item_depth_info_pop_detail_tv_set_num_collection = 2131493016;
    public static final int item_depth_info_variety_set_num = 2131493017;
    public static final int item_depth_info_video_set_num = 2131493018;
    public static final int item_depth_land_feedback_tag = 2131493019;
    public static final int item_depth_pop_detail_download = 2131493020;
    public static final int item_depth_pop_detail_land_selector_play = 2131493021;
    public static final int item_depth_pop_detail_selector_play = 2131493022;
    public static final int item_depth_pop_detail_tv_set_num = 2131493023;
    public static final int item_depth_pop_detail_tv_set_num_download = 2131493024;
    public static final int item_depth_pop_detail_variety = 2131493025;
    public static final int item_depth_vertal_feedback_tag = 2131493026;
    public static final int item_my_origin = 2131493037;
    public static final int item_pop_depth_info_land_tv_set_num = 2131493052;
    public static final int item_pop_depth_land_variety = 2131493053;
    public static final int item_pop_depth_variety_download = 2131493054;
    /**
     * The value leaps from 2131493054 to 2131493263 here, and no constant in this class lies
     * between them, so neighbouring entries need not differ by one.
     */
    public static final int layout_one_cling_float = 2131493263;
    /**
     * The seventeen pop_layout_depth_ names take consecutive values, 2131493338 through
     * 2131493354, ordered by name.
     */
    public static final int pop_layout_depth_cling_device_horizal = 2131493338;
    public static final int pop_layout_depth_comment = 2131493339;
    public static final int pop_layout_depth_detail = 2131493340;
    public static final int pop_layout_depth_download_info_movies = 2131493341;
    public static final int pop_layout_depth_feedback = 2131493342;
    public static final int pop_layout_depth_land_feedback = 2131493343;
    public static final int pop_layout_depth_land_selector_play = 2131493344;
    public static final int pop_layout_depth_land_tv_set_num = 2131493345;
    public static final int pop_layout_depth_selector_play = 2131493346;
    public static final int pop_layout_depth_set_more = 2131493347;
    public static final int pop_layout_depth_skip_head_end = 2131493348;
    public static final int pop_layout_depth_tv_download = 2131493349;
    public static final int pop_layout_depth_tv_set_num = 2131493350;
    public static final int pop_layout_depth_variety_download = 2131493351;
    public static final int pop_layout_depth_variety_land_set_num = 2131493352;
    public static final int pop_layout_depth_variety_set_num = 2131493353;
    public static final int pop_layout_depth_video_download = 2131493354;
    public static final int pop_one_app_notice = 2131493364;
    public static final int pop_start_on_agreement = 2131493366;
    public static final int simple_depth_audio_audio_dialog_my = 2131493395;
    public static final int simple_depth_brghtness_dialog_my = 2131493396;
    public static final int simple_depth_fast_forward_dialog_my = 2131493397;
    public static final int simple_exo_depth_play_ad_reward_my = 2131493400;
    public static final int simple_exo_depth_play_lelink_my = 2131493401;
    public static final int simple_exo_depth_play_verify_error_my = 2131493402;
    public static final int view_depth_extension_share_image = 2131493459;

    /**
     * As the only constructor, this private one prevents instances from being created outside the
     * class.
     */
    private R$layout() {
    }
}
