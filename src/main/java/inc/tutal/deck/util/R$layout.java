/*
 * Maps layout names to integer lookup keys, with values rising in name order. Several names differ
 * only by a prefix or suffix, such as exo_track_selection_dialog and track_selection_dialog, or
 * simple_exo_view and simple_exo_view_my. Each is its own key, so substituting one for the other
 * selects a different layout.
 */
package inc.tutal.deck.util;

public final class R$layout {
  public static final int default_video_window = 2131492953;

  public static final int exo_default_preview_layout = 2131492990;

  public static final int exo_list_divider = 2131492991;

  /**
   * exo_playback_control_view, exo_player_control_view and exo_player_view are consecutive keys.
   * simple_exo_playback_control_view further down is separate from the first of them.
   */
  public static final int exo_playback_control_view = 2131492992;

  public static final int exo_player_control_view = 2131492993;

  public static final int exo_player_view = 2131492994;

  public static final int exo_track_selection_dialog = 2131492995;

  public static final int item_pop_my_gk_cache_land_tv_set_num = 2131493057;

  public static final int item_pop_my_gk_cache_land_variety = 2131493058;

  public static final int item_pop_my_gk_cache_set_speed = 2131493059;

  /**
   * The four pop_layout_my_gk_cache_ keys are consecutive, 2131493357 to 2131493360. They sit
   * apart from the three item_pop_my_gk_cache_ keys at 2131493057 to 2131493059.
   */
  public static final int pop_layout_my_gk_cache_download_set_more = 2131493357;

  public static final int pop_layout_my_gk_cache_land_tv_set_num = 2131493358;

  public static final int pop_layout_my_gk_cache_set_speed = 2131493359;

  public static final int pop_layout_my_gk_cache_variety_land_set_num = 2131493360;

  public static final int pop_show_depth_ad_download = 2131493365;

  public static final int simple_common_info_barrage_view = 2131493391;

  public static final int simple_common_load_first_my = 2131493392;

  public static final int simple_common_play_error_my = 2131493393;

  public static final int simple_common_play_load_my = 2131493394;

  public static final int simple_exo_belowview = 2131493398;

  public static final int simple_exo_belowview_item = 2131493399;

  public static final int simple_exo_mp3_control_view = 2131493403;

  public static final int simple_exo_play_ad_reward = 2131493404;

  public static final int simple_exo_play_ad_top = 2131493405;

  public static final int simple_exo_play_btn_hint = 2131493406;

  public static final int simple_exo_play_error = 2131493407;

  public static final int simple_exo_play_load = 2131493408;

  /**
   * simple_exo_play_load_first and simple_common_load_first_my are distinct keys, as are the
   * simple_exo_play_error/simple_common_play_error_my and
   * simple_exo_play_load/simple_common_play_load_my pairs.
   */
  public static final int simple_exo_play_load_first = 2131493409;

  public static final int simple_exo_play_lock = 2131493410;

  public static final int simple_exo_play_replay = 2131493411;

  public static final int simple_exo_play_share = 2131493412;

  public static final int simple_exo_playback_control_view = 2131493413;

  public static final int simple_exo_playback_list_view = 2131493414;

  public static final int simple_exo_playback_top_view = 2131493415;

  public static final int simple_exo_video_progress_dialog = 2131493416;

  public static final int simple_exo_view = 2131493417;

  public static final int simple_exo_view_my = 2131493418;

  public static final int simple_video_audio_brightness_dialog = 2131493423;

  public static final int simple_video_fast_forward_dialog = 2131493424;

  public static final int sp_exo_playback_top_view_my_gk_cache_my = 2131493425;

  public static final int start_download_dialog = 2131493428;

  public static final int toast_text_layout = 2131493442;

  public static final int track_selection_dialog = 2131493450;

  /**
   * The private constructor blocks instantiation of this holder of static keys.
   */
  private R$layout() {}
}
