/*
 * Maps view identifier names to integer keys, listed in name order with values rising in the same
 * order. Several names come in a plain and a numbered form, such as exo_play and exo_play1. Each
 * form is its own key, so code must use whichever one the matching layout declares. Gaps occur
 * between neighbours, so no key can be computed from another.
 */
package inc.tutal.deck.util;

public final class R$id {
  public static final int battery = 2131296359;

  public static final int bottom_container = 2131296509;

  public static final int exo_ad_overlay = 2131296687;

  public static final int exo_artwork = 2131296688;

  public static final int exo_buffering = 2131296689;

  public static final int exo_content_frame = 2131296690;

  public static final int exo_controller = 2131296691;

  public static final int exo_controller_barrage = 2131296692;

  /**
   * exo_controller_bottom and exo_controller_bottom1 are consecutive but distinct keys; the
   * exo_controller_ family spans 2131296691 to 2131296699.
   */
  public static final int exo_controller_bottom = 2131296693;

  public static final int exo_controller_bottom1 = 2131296694;

  public static final int exo_controller_left = 2131296695;

  public static final int exo_controller_placeholder = 2131296696;

  public static final int exo_controller_right = 2131296697;

  public static final int exo_controller_top = 2131296698;

  public static final int exo_controller_top_status = 2131296699;

  public static final int exo_controls_back = 2131296700;

  public static final int exo_controls_title = 2131296701;

  public static final int exo_default_play = 2131296702;

  /**
   * No key here holds 2131296703, the value between exo_default_play and exo_duration. This is why
   * offsets between keys cannot be relied on.
   */
  public static final int exo_duration = 2131296704;

  public static final int exo_duration1 = 2131296705;

  public static final int exo_error_message = 2131296706;

  public static final int exo_ffwd = 2131296707;

  public static final int exo_load_first = 2131296708;

  public static final int exo_loading_show_text = 2131296709;

  public static final int exo_next = 2131296711;

  public static final int exo_overlay = 2131296712;

  /**
   * The pause, play, position, progress and duration keys each have a 1-suffixed twin one value
   * higher. A lookup with the wrong twin addresses a different view.
   */
  public static final int exo_pause = 2131296713;

  public static final int exo_pause1 = 2131296714;

  public static final int exo_play = 2131296715;

  public static final int exo_play1 = 2131296716;

  /**
   * The exo_player_ keys run consecutively from 2131296717 to 2131296724. exo_player_watermark
   * follows at 2131296727 after a gap of two unnamed values.
   */
  public static final int exo_player_btn_hint_btn_id = 2131296717;

  public static final int exo_player_error_btn_id = 2131296718;

  public static final int exo_player_error_hint_id = 2131296719;

  public static final int exo_player_error_tv_id = 2131296720;

  public static final int exo_player_lock_btn_id = 2131296721;

  public static final int exo_player_lock_progress = 2131296722;

  public static final int exo_player_replay_btn_id = 2131296723;

  public static final int exo_player_restart_id = 2131296724;

  public static final int exo_player_watermark = 2131296727;

  public static final int exo_position = 2131296728;

  public static final int exo_position1 = 2131296729;

  public static final int exo_prev = 2131296730;

  public static final int exo_preview_image = 2131296731;

  public static final int exo_preview_image_bottom = 2131296732;

  public static final int exo_preview_play = 2131296733;

  public static final int exo_progress = 2131296734;

  public static final int exo_progress1 = 2131296735;

  public static final int exo_repeat_toggle = 2131296736;

  public static final int exo_rew = 2131296737;

  public static final int exo_shuffle = 2131296738;

  public static final int exo_shutter = 2131296739;

  public static final int exo_subtitles = 2131296740;

  public static final int exo_track_selection_view = 2131296741;

  /**
   * The exo_video_audio_brightness_ img/layout/pro keys (2131296743 to 2131296745) and the
   * exo_video_dialog_pro_ img/layout/text keys (2131296749 to 2131296751) form two separate
   * consecutive triples.
   */
  public static final int exo_video_audio_brightness_img = 2131296743;

  public static final int exo_video_audio_brightness_layout = 2131296744;

  public static final int exo_video_audio_brightness_pro = 2131296745;

  public static final int exo_video_dialog_pro_img = 2131296749;

  public static final int exo_video_dialog_pro_layout = 2131296750;

  public static final int exo_video_dialog_pro_text = 2131296751;

  public static final int exo_video_fast_img = 2131296752;

  /**
   * exo_video_fullscreen and sexo_video_fullscreen are unrelated keys with values far apart,
   * 2131296755 and 2131297987.
   */
  public static final int exo_video_fullscreen = 2131296755;

  public static final int exo_video_switch = 2131296756;

  /**
   * Like every key here, these values follow the textual order of the names. For that reason
   * fixed_16_9 (2131296774) comes before fixed_4_3 (2131296775): the character 1 sorts before 4.
   */
  public static final int fill = 2131296763;

  public static final int fit = 2131296767;

  public static final int fixed_16_9 = 2131296774;

  public static final int fixed_4_3 = 2131296775;

  public static final int iv1 = 2131296841;

  public static final int iv_ad_click_player = 2131296847;

  public static final int iv_ad_share_click_player = 2131296848;

  public static final int iv_back = 2131296851;

  public static final int iv_back_hint = 2131296852;

  public static final int iv_exo_next = 2131296875;

  public static final int iv_feedback_close = 2131296876;

  public static final int iv_is_play = 2131296886;

  public static final int iv_right = 2131296910;

  public static final int iv_share_wx = 2131296915;

  public static final int iv_video_more = 2131296920;

  public static final int list_item = 2131297618;

  public static final int ll1 = 2131297621;

  public static final int ll_bottom1 = 2131297625;

  public static final int ll_ca_speed = 2131297627;

  public static final int ll_click = 2131297628;

  public static final int ll_loading = 2131297650;

  public static final int ll_share_pyq = 2131297658;

  public static final int ll_share_wx = 2131297659;

  public static final int ll_sort = 2131297661;

  public static final int ll_speed = 2131297662;

  public static final int loadingImageView = 2131297666;

  public static final int match = 2131297681;

  public static final int message = 2131297705;

  public static final int none = 2131297782;

  public static final int origin = 2131297799;

  public static final int player_video_window = 2131297822;

  public static final int representation_list = 2131297848;

  public static final int rl_bottom_horizontal = 2131297875;

  public static final int rl_bottom_land = 2131297876;

  public static final int rl_ca_speed = 2131297877;

  public static final int rl_click = 2131297878;

  public static final int rl_error_root = 2131297893;

  public static final int rl_show = 2131297913;

  public static final int rl_speed = 2131297916;

  public static final int rl_top = 2131297921;

  public static final int rv_cn_list = 2131297937;

  public static final int rv_list = 2131297946;

  public static final int seekBarBright = 2131297979;

  public static final int seekBarVolume = 2131297982;

  public static final int sexo_video_fullscreen = 2131297987;

  public static final int spherical_view = 2131298078;

  public static final int surface_view = 2131298113;

  public static final int sv_danmaku = 2131298114;

  public static final int texture_view = 2131298163;

  /**
   * The four track_selection_dialog_ keys are consecutive, 2131298239 to 2131298242.
   */
  public static final int track_selection_dialog_cancel_button = 2131298239;

  public static final int track_selection_dialog_ok_button = 2131298240;

  public static final int track_selection_dialog_tab_layout = 2131298241;

  public static final int track_selection_dialog_view_pager = 2131298242;

  public static final int tv_collection_name = 2131298309;

  public static final int tv_extension_share = 2131298344;

  public static final int tv_feedback_submit = 2131298346;

  public static final int tv_fill = 2131298347;

  public static final int tv_message = 2131298361;

  public static final int tv_name = 2131298369;

  public static final int tv_normal = 2131298372;

  public static final int tv_set_num = 2131298392;

  /**
   * tv_size_16 precedes tv_size_4 for the same text-sort reason as fixed_16_9 and fixed_4_3.
   */
  public static final int tv_size_16 = 2131298393;

  public static final int tv_size_4 = 2131298394;

  public static final int tv_sort = 2131298396;

  public static final int tv_speed = 2131298399;

  public static final int tv_speed_name = 2131298400;

  public static final int video_top_ad = 2131298439;

  public static final int view_line = 2131298444;

  public static final int zoom = 2131298477;

  /**
   * The private constructor blocks instantiation; only the static keys are meant to be read.
   */
  private R$id() {}
}
