/*
 * Gives each view name a fixed int identifier as a public static final constant; the class has no
 * methods and no state beyond these values. Every initializer is a constant expression, so javac
 * copies the number into each class that reads a field here, and a changed value only takes effect
 * in callers after they are recompiled. Because the values rise strictly from first to last, no
 * two names share a number.
 */
package com.lanrevex.bcomponent.start;

/**
 * The class is final and has only static members and a private constructor, so it serves purely as
 * a namespace and is referred to as R$id, with the dollar sign as part of its name.
 */
public final class R$id {
    /**
     * Names are ordered by character code (digits, then uppercase, then underscore, then
     * lowercase), and the values climb in that same order; a new entry placed by name needs a
     * value between its neighbours to keep both orders in step.
     */
    public static final int battery = 2131296359;
    public static final int bottom_depth_container = 2131296510;
    public static final int bt_depth_submit = 2131296516;
    public static final int bt_depth_sure = 2131296517;
    /**
     * The bt_depth_ names (2131296516 to 2131296518) sort before the btn_depth_ names because
     * underscore comes before the letter n.
     */
    public static final int bt_depth_verify_submit = 2131296518;
    public static final int btn_depth_cancel = 2131296523;
    public static final int btn_depth_download = 2131296524;
    public static final int et_depth_input = 2131296680;
    public static final int et_phone = 2131296682;
    public static final int et_verify_code = 2131296685;
    public static final int exo_depth_play_context_id = 2131296703;
    public static final int exo_pause1 = 2131296714;
    /**
     * exo_play1 sorts ahead of exo_player_verify_error because the digit 1 comes before the letter
     * e.
     */
    public static final int exo_play1 = 2131296716;
    public static final int exo_player_verify_error = 2131296725;
    public static final int exo_player_verify_restart_id = 2131296726;
    /**
     * The uppercase P in exo_video_Pipscreen places it before the exo_video_audio_ names, since
     * uppercase letters sort before lowercase ones.
     */
    public static final int exo_video_Pipscreen = 2131296742;
    public static final int exo_video_audio_brightness_img = 2131296743;
    public static final int exo_video_audio_brightness_layout = 2131296744;
    public static final int exo_video_audio_brightness_pro_my = 2131296746;
    public static final int exo_video_audio_img = 2131296747;
    public static final int exo_video_audio_pro_my = 2131296748;
    public static final int exo_video_fast_img_my = 2131296753;
    public static final int exo_video_fast_tv_my = 2131296754;
    public static final int flStartContainer = 2131296777;
    public static final int img_loading = 2131296823;
    public static final int item_img = 2131296839;
    public static final int iv1 = 2131296841;
    /**
     * iv__depth_collection_right falls between iv1 and iv_ad_click_player because 1 sorts before
     * underscore and underscore sorts before a.
     */
    public static final int iv__depth_collection_right = 2131296843;
    public static final int iv_ad_click_player = 2131296847;
    public static final int iv_ad_share_click_player = 2131296848;
    public static final int iv_back_hint = 2131296852;
    public static final int iv_barrage = 2131296853;
    public static final int iv_barrage_horizontal = 2131296854;
    public static final int iv_barrage_write_horizontal = 2131296855;
    public static final int iv_comment_head = 2131296859;
    /**
     * The iv_depth_ names take thirteen consecutive values, 2131296861 through 2131296873, with no
     * gaps.
     */
    public static final int iv_depth_back = 2131296861;
    public static final int iv_depth_collection = 2131296862;
    public static final int iv_depth_download = 2131296863;
    public static final int iv_depth_feedback = 2131296864;
    public static final int iv_depth_feedback_close = 2131296865;
    public static final int iv_depth_image_share = 2131296866;
    public static final int iv_depth_is_play = 2131296867;
    public static final int iv_depth_loading = 2131296868;
    public static final int iv_depth_right = 2131296869;
    public static final int iv_depth_select = 2131296870;
    public static final int iv_depth_share = 2131296871;
    public static final int iv_depth_skip = 2131296872;
    public static final int iv_depth_video_set_right_variety = 2131296873;
    public static final int iv_exo_next = 2131296875;
    public static final int iv_feedback_close = 2131296876;
    public static final int iv_filter = 2131296877;
    public static final int iv_icon = 2131296882;
    public static final int iv_image = 2131296883;
    public static final int iv_img = 2131296885;
    public static final int iv_is_play = 2131296886;
    public static final int iv_lelink_horizontal = 2131296888;
    public static final int iv_lelink_varical = 2131296889;
    public static final int iv_lord_head = 2131296891;
    public static final int iv_one_delete = 2131296898;
    public static final int iv_one_feedback_close = 2131296900;
    public static final int iv_one_page_delete = 2131296902;
    public static final int iv_one_top = 2131296903;
    public static final int iv_one_tv = 2131296904;
    public static final int iv_qrcode = 2131296906;
    public static final int iv_start_top = 2131296918;
    public static final int iv_top = 2131296919;
    public static final int iv_video_more = 2131296920;
    public static final int iv_video_set_right = 2131296921;
    /**
     * The value jumps here from 2131296921 to 2131297599, and no constant in this class lies
     * between them, so the values are not dense and none can be computed from another by an
     * offset.
     */
    public static final int layout_depth_adView = 2131297599;
    public static final int ll = 2131297620;
    public static final int ll1 = 2131297621;
    public static final int llEmpty = 2131297622;
    public static final int ll_bottom1 = 2131297625;
    /**
     * The uppercase E places ll_depth_Empty ahead of ll_depth_click. The eleven ll_depth_ names
     * take consecutive values from 2131297631 to 2131297641.
     */
    public static final int ll_depth_Empty = 2131297631;
    public static final int ll_depth_click = 2131297632;
    public static final int ll_depth_collection = 2131297633;
    public static final int ll_depth_collection_sort = 2131297634;
    public static final int ll_depth_error_page = 2131297635;
    public static final int ll_depth_feedback = 2131297636;
    public static final int ll_depth_loading = 2131297637;
    public static final int ll_depth_pyq = 2131297638;
    public static final int ll_depth_skip = 2131297639;
    public static final int ll_depth_sort = 2131297640;
    public static final int ll_depth_wx = 2131297641;
    public static final int ll_lelink_close = 2131297649;
    public static final int page_one_bottom_tab = 2131297806;
    public static final int progressBar1 = 2131297829;
    public static final int refresh_depth_layout = 2131297843;
    public static final int rl_all = 2131297872;
    public static final int rl_bottom_horizontal = 2131297875;
    public static final int rl_bottom_land = 2131297876;
    /**
     * rl_content through rl_filter form an unbroken run, 2131297882 to 2131297894, with the nine
     * rl_depth_ names in the middle.
     */
    public static final int rl_content = 2131297882;
    public static final int rl_content1 = 2131297883;
    public static final int rl_depth_click = 2131297884;
    public static final int rl_depth_collection_top = 2131297885;
    public static final int rl_depth_comment = 2131297886;
    public static final int rl_depth_content = 2131297887;
    public static final int rl_depth_open_cache = 2131297888;
    public static final int rl_depth_share_pop = 2131297889;
    public static final int rl_depth_top = 2131297890;
    public static final int rl_depth_video_top = 2131297891;
    public static final int rl_depth_view = 2131297892;
    public static final int rl_error_root = 2131297893;
    public static final int rl_filter = 2131297894;
    public static final int rl_left = 2131297897;
    public static final int rl_one_content = 2131297907;
    public static final int rl_root = 2131297910;
    public static final int rl_source = 2131297915;
    public static final int rl_speed = 2131297916;
    public static final int rl_start_content = 2131297917;
    public static final int rl_start_top = 2131297918;
    public static final int rl_top = 2131297921;
    /**
     * The seven rv_depth_ names use consecutive values, 2131297938 through 2131297944.
     */
    public static final int rv_depth_collection = 2131297938;
    public static final int rv_depth_collection_list = 2131297939;
    public static final int rv_depth_comment_list = 2131297940;
    public static final int rv_depth_list = 2131297941;
    public static final int rv_depth_tv_comic = 2131297942;
    public static final int rv_depth_variety = 2131297943;
    public static final int rv_depth_variety_list = 2131297944;
    public static final int scrollView = 2131297962;
    /**
     * The four seekBar names keep their camel case in the constant and take four consecutive
     * values, 2131297979 to 2131297982.
     */
    public static final int seekBarBright = 2131297979;
    public static final int seekBarEnd = 2131297980;
    public static final int seekBarHead = 2131297981;
    public static final int seekBarVolume = 2131297982;
    public static final int splash_start_container = 2131298082;
    public static final int tab_one_bottom = 2131298119;
    public static final int textview = 2131298167;
    public static final int tv1 = 2131298286;
    public static final int tv_barrage = 2131298304;
    public static final int tv_cancel = 2131298307;
    public static final int tv_content = 2131298310;
    /**
     * tv_depth_Cancel (2131298311) and tv_depth_cancel (2131298315) differ only in letter case,
     * and Java identifiers are case-sensitive, so these are two separate constants with different
     * values; using the wrong one still compiles.
     */
    public static final int tv_depth_Cancel = 2131298311;
    /**
     * Together with tv_depth_Cancel above, the tv_depth_ names fill thirty consecutive values,
     * 2131298311 through 2131298340.
     */
    public static final int tv_depth_actor = 2131298312;
    public static final int tv_depth_already_used = 2131298313;
    public static final int tv_depth_available = 2131298314;
    public static final int tv_depth_cancel = 2131298315;
    public static final int tv_depth_collection_name = 2131298316;
    public static final int tv_depth_collection_sort = 2131298317;
    public static final int tv_depth_content = 2131298318;
    public static final int tv_depth_director = 2131298319;
    public static final int tv_depth_empty = 2131298320;
    public static final int tv_depth_end = 2131298321;
    public static final int tv_depth_et_num = 2131298322;
    public static final int tv_depth_feedback_submit = 2131298323;
    public static final int tv_depth_fill = 2131298324;
    public static final int tv_depth_head = 2131298325;
    public static final int tv_depth_help = 2131298326;
    public static final int tv_depth_hot = 2131298327;
    public static final int tv_depth_name = 2131298328;
    public static final int tv_depth_new = 2131298329;
    public static final int tv_depth_no_net = 2131298330;
    public static final int tv_depth_normal = 2131298331;
    public static final int tv_depth_open_download = 2131298332;
    public static final int tv_depth_size_16 = 2131298333;
    public static final int tv_depth_size_4 = 2131298334;
    public static final int tv_depth_sort = 2131298335;
    public static final int tv_depth_tig = 2131298336;
    public static final int tv_depth_time = 2131298337;
    public static final int tv_depth_title = 2131298338;
    public static final int tv_depth_verify_getcode = 2131298339;
    public static final int tv_depth_video_name = 2131298340;
    public static final int tv_desc = 2131298341;
    public static final int tv_icon = 2131298355;
    public static final int tv_lelink_change = 2131298357;
    public static final int tv_lelink_name = 2131298358;
    public static final int tv_lelink_status = 2131298359;
    public static final int tv_lord_name = 2131298360;
    public static final int tv_message = 2131298361;
    public static final int tv_name = 2131298369;
    public static final int tv_no_net = 2131298371;
    public static final int tv_one_content = 2131298373;
    public static final int tv_one_submit = 2131298377;
    public static final int tv_set_num = 2131298392;
    public static final int tv_source = 2131298397;
    public static final int tv_source_name = 2131298398;
    public static final int tv_speed = 2131298399;
    /**
     * The four tv_start_ names take consecutive values, 2131298401 to 2131298404.
     */
    public static final int tv_start_cancel = 2131298401;
    public static final int tv_start_content = 2131298402;
    public static final int tv_start_pop_title = 2131298403;
    public static final int tv_start_sure = 2131298404;
    public static final int tv_sure = 2131298405;
    public static final int tv_tag = 2131298406;
    public static final int tv_text = 2131298407;
    public static final int tv_time_cancel = 2131298409;
    public static final int tv_time_sure = 2131298410;
    public static final int tv_title = 2131298411;
    public static final int view = 2131298440;
    public static final int view_depth_line = 2131298443;
    public static final int view_line = 2131298444;
    /**
     * The two wb_ names close the list with the highest values in the class, 2131298463 and
     * 2131298464.
     */
    public static final int wb_start_ua = 2131298463;
    public static final int wb_verify = 2131298464;

    /**
     * Declaring this sole constructor private stops javac from adding a public default one, so no
     * instance can be created outside the class.
     */
    private R$id() {
    }
}
