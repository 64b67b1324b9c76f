/*
 * Groups attribute keys into int arrays, one per component name, and gives each attribute a
 * constant holding its position in that array. The two are read together: the array lists which
 * attributes to fetch, and the position constant picks one result. An index is therefore only
 * meaningful with the array whose name prefixes it. Every array lists its R$attr values in rising
 * order, and the index constants count from 0 in that same order. Reordering an array without
 * renumbering its constants would make reads return the wrong attribute.
 */
package inc.tutal.deck.util;

public final class R$styleable {
  /**
   * AspectRatioFrameLayout has a single entry, so its only index is 0, which selects 2130969682,
   * the same value as R$attr.resize_mode.
   */
  public static final int AspectRatioFrameLayout_resize_mode = 0;

  public static final int DefaultTimeBar_ad_marker_color = 0;

  public static final int DefaultTimeBar_ad_marker_width = 1;

  public static final int DefaultTimeBar_bar_gravity = 2;

  /**
   * For example, DefaultTimeBar_bar_height is 3, and entry 3 of the DefaultTimeBar array is
   * 2130968676, which equals R$attr.bar_height.
   */
  public static final int DefaultTimeBar_bar_height = 3;

  public static final int DefaultTimeBar_buffered_color = 4;

  public static final int DefaultTimeBar_played_ad_marker_color = 5;

  public static final int DefaultTimeBar_played_color = 6;

  public static final int DefaultTimeBar_scrubber_color = 7;

  public static final int DefaultTimeBar_scrubber_disabled_size = 8;

  public static final int DefaultTimeBar_scrubber_dragged_size = 9;

  public static final int DefaultTimeBar_scrubber_drawable = 10;

  public static final int DefaultTimeBar_scrubber_enabled_size = 11;

  public static final int DefaultTimeBar_touch_target_height = 12;

  public static final int DefaultTimeBar_unplayed_color = 13;

  /**
   * GestureControlView holds four gesture layout keys at positions 0 to 3. Long-click, index 2
   * here, has no counterpart in VideoPlayerView.
   */
  public static final int GestureControlView_player_gesture_audio_layout_id = 0;

  public static final int GestureControlView_player_gesture_bright_layout_id = 1;

  public static final int GestureControlView_player_gesture_longclick_layout_id = 2;

  public static final int GestureControlView_player_gesture_progress_layout_id = 3;

  /**
   * PlayerControlView_controller_layout_id is 0 while PlayerView_controller_layout_id is 1,
   * although both name 2130968947. Using the PlayerView index on the PlayerControlView array would
   * read entry 1, which is 2130968948, the land layout key.
   */
  public static final int PlayerControlView_controller_layout_id = 0;

  public static final int PlayerControlView_controller_layout_land_id = 1;

  public static final int PlayerControlView_fastforward_increment = 2;

  public static final int PlayerControlView_player_fullscreen_image_selector = 3;

  public static final int PlayerControlView_repeat_toggle_modes = 4;

  public static final int PlayerControlView_rewind_increment = 5;

  public static final int PlayerControlView_show_shuffle_button = 6;

  public static final int PlayerControlView_show_timeout = 7;

  /**
   * PlayerView indices run from 0 to 18 across nineteen entries. auto_show is at 0 because its
   * key, 2130968656, is the lowest in the array.
   */
  public static final int PlayerView_auto_show = 0;

  public static final int PlayerView_controller_layout_id = 1;

  public static final int PlayerView_controller_layout_land_id = 2;

  public static final int PlayerView_default_artwork = 3;

  public static final int PlayerView_fastforward_increment = 4;

  public static final int PlayerView_hide_during_ads = 5;

  public static final int PlayerView_hide_on_touch = 6;

  public static final int PlayerView_keep_content_on_player_reset = 7;

  public static final int PlayerView_player_layout_id = 8;

  public static final int PlayerView_repeat_toggle_modes = 9;

  public static final int PlayerView_resize_mode = 10;

  public static final int PlayerView_rewind_increment = 11;

  public static final int PlayerView_show_buffering = 12;

  public static final int PlayerView_show_shuffle_button = 13;

  public static final int PlayerView_show_timeout = 14;

  public static final int PlayerView_shutter_background_color = 15;

  public static final int PlayerView_surface_type = 16;

  public static final int PlayerView_use_artwork = 17;

  public static final int PlayerView_use_controller = 18;

  /**
   * VideoPlayerView shares several names with PlayerView but at other positions; for example,
   * resize_mode is 24 here and 10 there.
   */
  public static final int VideoPlayerView_controller_layout_id = 0;

  public static final int VideoPlayerView_controller_layout_land_id = 1;

  public static final int VideoPlayerView_default_artwork = 2;

  public static final int VideoPlayerView_fastforward_increment = 3;

  public static final int VideoPlayerView_hide_on_touch = 4;

  public static final int VideoPlayerView_player_ad_reward_layout_id = 5;

  public static final int VideoPlayerView_player_back_image = 6;

  public static final int VideoPlayerView_player_custom_layout_id = 7;

  public static final int VideoPlayerView_player_custom_top_ad_id = 8;

  public static final int VideoPlayerView_player_error_layout_id = 9;

  public static final int VideoPlayerView_player_fullscreen_image_selector = 10;

  public static final int VideoPlayerView_player_gesture_audio_layout_id = 11;

  public static final int VideoPlayerView_player_gesture_bright_layout_id = 12;

  /**
   * VideoPlayerView skips the long-click gesture key, so player_gesture_progress_layout_id is 13
   * here, right after bright at 12. The progress key is 3 in GestureControlView.
   */
  public static final int VideoPlayerView_player_gesture_progress_layout_id = 13;

  public static final int VideoPlayerView_player_hint_layout_id = 14;

  public static final int VideoPlayerView_player_layout_id = 15;

  public static final int VideoPlayerView_player_lelink_layout_id = 16;

  public static final int VideoPlayerView_player_list = 17;

  public static final int VideoPlayerView_player_load_first_id = 18;

  public static final int VideoPlayerView_player_load_layout_id = 19;

  public static final int VideoPlayerView_player_preview_layout_id = 20;

  public static final int VideoPlayerView_player_replay_layout_id = 21;

  public static final int VideoPlayerView_player_share_layout_id = 22;

  public static final int VideoPlayerView_player_verify_error_layout_id = 23;

  public static final int VideoPlayerView_resize_mode = 24;

  public static final int VideoPlayerView_rewind_increment = 25;

  public static final int VideoPlayerView_show_timeout = 26;

  public static final int VideoPlayerView_surface_type = 27;

  /**
   * user_watermark, at index 28, is the last of the twenty-nine VideoPlayerView entries and
   * appears in no other array.
   */
  public static final int VideoPlayerView_user_watermark = 28;

  public static final int exoVideoAnim_circleRadius = 0;

  public static final int exoVideoAnim_circleSpacing = 1;

  public static final int exoVideoAnim_cycle = 2;

  public static final int[] AspectRatioFrameLayout = {
      2130969682
  };

  public static final int[] DefaultTimeBar = {
      2130968625, 2130968626, 2130968675, 2130968676, 2130968745, 2130969619, 2130969620, 2130969696,
     2130969697, 2130969698, 2130969699, 2130969700, 2130970026, 2130970052
  };

  public static final int[] GestureControlView = {
      2130969628, 2130969629, 2130969630, 2130969631
  };

  public static final int[] PlayerControlView = {
      2130968947, 2130968948, 2130969086, 2130969627, 2130969680, 2130969684, 2130969733,
     2130969734
  };

  /**
   * Entry 10 here is 2130969682, R$attr.resize_mode, the same value that is entry 0 of
   * AspectRatioFrameLayout and entry 24 of VideoPlayerView.
   */
  public static final int[] PlayerView = {
      2130968656, 2130968947, 2130968948, 2130968988, 2130969086, 2130969153, 2130969154, 2130969228,
     2130969633, 2130969680, 2130969682, 2130969684, 2130969731, 2130969733, 2130969734, 2130969736,
     2130969859, 2130970056, 2130970057
  };

  /**
   * A position into this array must come from a VideoPlayerView_ constant. Entry 5, 2130969622, is
   * player_ad_reward_layout_id, a key present in no other array.
   */
  public static final int[] VideoPlayerView = {
      2130968947, 2130968948, 2130968988, 2130969086, 2130969154, 2130969622, 2130969623, 2130969624,
     2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969631, 2130969632, 2130969633,
     2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641,
     2130969682, 2130969684, 2130969734, 2130969859, 2130970058
  };

  public static final int[] exoVideoAnim = {
      2130968833, 2130968834, 2130968980
  };

  /**
   * The private constructor blocks instantiation; the arrays and indices are reached only
   * statically.
   */
  private R$styleable() {}
}
