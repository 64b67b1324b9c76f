/*
 * Maps drawable names to integer lookup keys. Names are sorted as text and values rise in that
 * same order, so related families such as ic_controls_ or ic_depth_ hold neighbouring values. Many
 * names come in near-duplicate forms: a plain one and one with a suffix such as 1, _selector,
 * _green or a size. Each of these is its own key. Gaps appear between some neighbours, so callers
 * should always refer to a constant by name rather than by an offset from another.
 */
package inc.tutal.deck.util;

public final class R$drawable {
  /**
   * bg_ad_extension_share (2131230986) and bg_depth_barrage_edit (2131230990) are four apart, and
   * no key here names the values between them. This is one case showing that keys cannot be
   * derived by adding offsets.
   */
  public static final int bg_ad_extension_share = 2131230986;

  public static final int bg_depth_barrage_edit = 2131230990;

  public static final int bg_depth_barrage_horizonal_edit = 2131230991;

  public static final int bg_depth_barrage_text = 2131230992;

  public static final int bg_depth_border_image = 2131230993;

  public static final int bg_depth_comment_dialog = 2131230994;

  public static final int bg_depth_comment_edit = 2131230995;

  public static final int bg_depth_comment_jubao = 2131230996;

  public static final int bg_depth_detail_filter = 2131230997;

  public static final int bg_depth_download_movie = 2131230998;

  public static final int bg_depth_feedback_color_cursor = 2131230999;

  public static final int bg_depth_feedback_edittext = 2131231000;

  public static final int bg_depth_fx_extension_share_desc = 2131231001;

  public static final int bg_depth_land_feedback_submit = 2131231002;

  /**
   * bg_depth_land_feedback_submit_selector directly follows bg_depth_land_feedback_submit in value
   * but is a distinct key. The same holds for the other _selector pairs in this class.
   */
  public static final int bg_depth_land_feedback_submit_selector = 2131231003;

  public static final int bg_depth_lelink_change = 2131231004;

  public static final int bg_depth_lelink_close = 2131231005;

  public static final int bg_depth_search_color_cursor_barrage = 2131231006;

  public static final int bg_depth_search_tv_set_num = 2131231007;

  public static final int bg_depth_search_tv_set_num_selector = 2131231008;

  public static final int bg_depth_share_gradient = 2131231009;

  public static final int bg_depth_source = 2131231010;

  public static final int bg_depth_tvcomic_land_num_normal = 2131231011;

  public static final int bg_depth_video_play_collection = 2131231012;

  public static final int bg_depth_video_play_collection_selector = 2131231013;

  public static final int bg_empty_refresh = 2131231016;

  /**
   * bg_taost and bg_toast are two separate keys whose values are three apart; each names its own
   * drawable.
   */
  public static final int bg_taost = 2131231063;

  public static final int bg_toast = 2131231066;

  public static final int btn_continue_drawable = 2131231077;

  public static final int exo_bg_video_bottom = 2131231091;

  public static final int exo_bg_video_top = 2131231092;

  public static final int exo_controls_play1 = 2131231093;

  public static final int exo_edit_mode_logo = 2131231094;

  public static final int exo_error_bg = 2131231095;

  /**
   * The seven exo_notification_ keys run consecutively from 2131231096 to 2131231102, in name
   * order rather than any playback sequence.
   */
  public static final int exo_notification_fastforward = 2131231096;

  public static final int exo_notification_next = 2131231097;

  public static final int exo_notification_pause = 2131231098;

  public static final int exo_notification_play = 2131231099;

  public static final int exo_notification_previous = 2131231100;

  public static final int exo_notification_rewind = 2131231101;

  public static final int exo_notification_stop = 2131231102;

  public static final int ic_black = 2131231109;

  public static final int ic_brightness_6_white_48px = 2131231110;

  /**
   * The twelve ic_controls_ keys are consecutive, 2131231133 through 2131231144. Fullscreen has
   * separate enter and exit keys, and repeat has three: all, off and one.
   */
  public static final int ic_controls_fastforward = 2131231133;

  public static final int ic_controls_fullscreen_enter = 2131231134;

  public static final int ic_controls_fullscreen_exit = 2131231135;

  public static final int ic_controls_next = 2131231136;

  public static final int ic_controls_pause = 2131231137;

  public static final int ic_controls_play = 2131231138;

  public static final int ic_controls_previous = 2131231139;

  public static final int ic_controls_repeat_all = 2131231140;

  public static final int ic_controls_repeat_off = 2131231141;

  public static final int ic_controls_repeat_one = 2131231142;

  public static final int ic_controls_rewind = 2131231143;

  public static final int ic_controls_shuffle = 2131231144;

  /**
   * The ic_depth_ family starts here at 2131231145 and runs without gaps to ic_depth_volume at
   * 2131231213. The next key, ic_exo_back, jumps to 2131231216.
   */
  public static final int ic_depth_ad_download_top = 2131231145;

  public static final int ic_depth_back = 2131231146;

  public static final int ic_depth_barrage = 2131231147;

  public static final int ic_depth_brightness = 2131231148;

  /**
   * ic_depth_brightness_add and ic_depth_brightness_delete are distinct keys at the two values
   * after ic_depth_brightness.
   */
  public static final int ic_depth_brightness_add = 2131231149;

  public static final int ic_depth_brightness_delete = 2131231150;

  public static final int ic_depth_cling_delete = 2131231151;

  public static final int ic_depth_cling_tv = 2131231152;

  public static final int ic_depth_close = 2131231153;

  public static final int ic_depth_collection = 2131231154;

  public static final int ic_depth_collection_select = 2131231155;

  public static final int ic_depth_commennt_head = 2131231156;

  public static final int ic_depth_comment = 2131231157;

  public static final int ic_depth_comment_down = 2131231158;

  public static final int ic_depth_comment_empty = 2131231159;

  public static final int ic_depth_comment_info = 2131231160;

  public static final int ic_depth_comment_top = 2131231161;

  public static final int ic_depth_commit_filter = 2131231162;

  public static final int ic_depth_danmu = 2131231163;

  public static final int ic_depth_danmu_open = 2131231164;

  public static final int ic_depth_detail = 2131231165;

  public static final int ic_depth_down = 2131231166;

  public static final int ic_depth_download = 2131231167;

  public static final int ic_depth_download_complete = 2131231168;

  public static final int ic_depth_download_icon = 2131231169;

  public static final int ic_depth_fast_forward_64dp = 2131231170;

  public static final int ic_depth_fast_rewind_64dp = 2131231171;

  public static final int ic_depth_feedback = 2131231172;

  public static final int ic_depth_feedback_select = 2131231173;

  public static final int ic_depth_feedback_unselect = 2131231174;

  public static final int ic_depth_is_download = 2131231175;

  public static final int ic_depth_is_play = 2131231176;

  public static final int ic_depth_land_collection = 2131231177;

  public static final int ic_depth_land_collection_select = 2131231178;

  /**
   * ic_depth_land_del and ic_depth_land_delete are neighbouring but distinct keys, each of which
   * must be used as named.
   */
  public static final int ic_depth_land_del = 2131231179;

  public static final int ic_depth_land_delete = 2131231180;

  public static final int ic_depth_land_feedback = 2131231181;

  public static final int ic_depth_land_progress_circle = 2131231182;

  public static final int ic_depth_land_write = 2131231183;

  public static final int ic_depth_lelink_bg = 2131231184;

  public static final int ic_depth_lelink_bt = 2131231185;

  public static final int ic_depth_lelink_center = 2131231186;

  public static final int ic_depth_lelink_close = 2131231187;

  public static final int ic_depth_lelink_device = 2131231188;

  public static final int ic_depth_lelink_loading = 2131231189;

  public static final int ic_depth_lelink_top = 2131231190;

  public static final int ic_depth_load_first_icon = 2131231191;

  public static final int ic_depth_next = 2131231192;

  public static final int ic_depth_open_cache = 2131231193;

  public static final int ic_depth_origin_upload_top_bg = 2131231194;

  /**
   * Three pause keys exist, the plain one plus _24dp and _64dp variants, at consecutive values.
   * The play keys below follow the same pattern with ic_depth_play_arrow_24dp and
   * ic_depth_play_arrow_64dp.
   */
  public static final int ic_depth_pause = 2131231195;

  public static final int ic_depth_pause_24dp = 2131231196;

  public static final int ic_depth_pause_64dp = 2131231197;

  public static final int ic_depth_pip = 2131231198;

  public static final int ic_depth_play = 2131231199;

  public static final int ic_depth_play_arrow_24dp = 2131231200;

  public static final int ic_depth_play_arrow_64dp = 2131231201;

  public static final int ic_depth_right1 = 2131231202;

  public static final int ic_depth_screen = 2131231203;

  public static final int ic_depth_share_bg = 2131231204;

  public static final int ic_depth_share_ig = 2131231205;

  public static final int ic_depth_share_image_top = 2131231206;

  public static final int ic_depth_share_to = 2131231207;

  public static final int ic_depth_skip_head_end = 2131231208;

  public static final int ic_depth_sort = 2131231209;

  public static final int ic_depth_speed_right = 2131231210;

  public static final int ic_depth_tile = 2131231211;

  public static final int ic_depth_volue_add = 2131231212;

  public static final int ic_depth_volume = 2131231213;

  public static final int ic_exo_back = 2131231216;

  public static final int ic_exo_pause = 2131231217;

  public static final int ic_exo_start = 2131231218;

  /**
   * Three fullscreen keys sit together here: ic_fullscreen_exit_white, ic_fullscreen_selector and
   * ic_fullscreen_white. They are separate from the ic_controls_fullscreen_ pair above.
   */
  public static final int ic_fullscreen_exit_white = 2131231222;

  public static final int ic_fullscreen_selector = 2131231223;

  public static final int ic_fullscreen_white = 2131231224;

  public static final int ic_icon_fastforward = 2131231233;

  public static final int ic_icon_next = 2131231234;

  public static final int ic_icon_pause = 2131231235;

  public static final int ic_icon_play = 2131231236;

  public static final int ic_icon_previous = 2131231237;

  public static final int ic_icon_rewind = 2131231238;

  public static final int ic_icon_stop = 2131231239;

  public static final int ic_launcher_background = 2131231241;

  public static final int ic_launcher_foreground = 2131231242;

  /**
   * The lock images come as two pairs, closed/closed1 and open/open1, at consecutive values;
   * toggle_lock further down is a separate key.
   */
  public static final int ic_lock_closed = 2131231243;

  public static final int ic_lock_closed1 = 2131231244;

  public static final int ic_lock_open = 2131231245;

  public static final int ic_lock_open1 = 2131231246;

  public static final int ic_notification_small_icon = 2131231291;

  public static final int ic_replay_ = 2131231304;

  public static final int ic_sentiment_very_dissatisfied_white_48px = 2131231320;

  public static final int ic_share_pyq1 = 2131231321;

  public static final int ic_share_wx1 = 2131231322;

  public static final int ic_video_back1 = 2131231340;

  public static final int ic_video_fast = 2131231341;

  public static final int ic_video_fast_forward = 2131231342;

  public static final int ic_video_go = 2131231343;

  public static final int ic_video_go_back = 2131231344;

  /**
   * The ten loading frames are sorted as text, so ic_video_load10 (2131231346) sits between
   * ic_video_load1 (2131231345) and ic_video_load2 (2131231347). Frame order therefore cannot be
   * read from the values.
   */
  public static final int ic_video_load1 = 2131231345;

  public static final int ic_video_load10 = 2131231346;

  public static final int ic_video_load2 = 2131231347;

  public static final int ic_video_load3 = 2131231348;

  public static final int ic_video_load4 = 2131231349;

  public static final int ic_video_load5 = 2131231350;

  public static final int ic_video_load6 = 2131231351;

  public static final int ic_video_load7 = 2131231352;

  public static final int ic_video_load8 = 2131231353;

  public static final int ic_video_load9 = 2131231354;

  /**
   * ic_video_load_first_bg follows the numbered frames at 2131231355 and is not one of them.
   */
  public static final int ic_video_load_first_bg = 2131231355;

  public static final int ic_video_progress_bg = 2131231356;

  public static final int ic_volume_off_white_48px = 2131231357;

  public static final int ic_volume_up_white_48px = 2131231358;

  public static final int list_view_back = 2131231611;

  public static final int seek_progress = 2131231707;

  public static final int shape_depth_ad_update = 2131231711;

  public static final int shape_depth_barrage_submit = 2131231712;

  public static final int shape_depth_barrage_submit_green = 2131231713;

  public static final int shape_depth_change_souce = 2131231716;

  public static final int shape_depth_commit_submit = 2131231719;

  public static final int shape_depth_commit_submit_green = 2131231720;

  public static final int shape_depth_play_layer_progress_bar = 2131231721;

  public static final int shape_depth_skip_cancle_click = 2131231722;

  public static final int shape_depth_skip_progress_bar = 2131231723;

  public static final int shape_depth_skip_submit_click = 2131231724;

  /**
   * simple_treated_dialog_progress_my and the three simple_video_dialog_ keys hold four
   * consecutive values, 2131231770 to 2131231773.
   */
  public static final int simple_treated_dialog_progress_my = 2131231770;

  public static final int simple_video_dialog_fastforward_bg = 2131231771;

  public static final int simple_video_dialog_progress = 2131231772;

  public static final int simple_video_dialog_progress_bg = 2131231773;

  public static final int toggle_lock = 2131231830;

  /**
   * video_load_animation is a key of its own, separate from the numbered ic_video_load frames.
   */
  public static final int video_load_animation = 2131231991;

  /**
   * The private constructor keeps the class from being instantiated, so it serves only as a holder
   * for the static constants.
   */
  private R$drawable() {}
}
