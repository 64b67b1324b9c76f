/*
 * Maps each attribute name to a fixed integer key, so custom view attributes can be read by name
 * instead of by a literal number. Every value declared here also appears in at least one array of
 * R$styleable. That array, together with its index constants, is what locates the attribute's
 * value. The constants are listed in name order, and their values rise in that same order. Java
 * inlines constant ints into the classes that read them, so a changed value only takes effect in
 * callers that are rebuilt.
 */
package inc.tutal.deck.util;

public final class R$attr {
  /**
   * ad_marker_color is the first entry of the DefaultTimeBar array, where
   * R$styleable.DefaultTimeBar_ad_marker_color is 0.
   */
  public static final int ad_marker_color = 2130968625;

  public static final int ad_marker_width = 2130968626;

  public static final int auto_show = 2130968656;

  public static final int bar_gravity = 2130968675;

  public static final int bar_height = 2130968676;

  public static final int buffered_color = 2130968745;

  public static final int circleRadius = 2130968833;

  public static final int circleSpacing = 2130968834;

  /**
   * This key sits in three R$styleable arrays at different positions: 0 in PlayerControlView, 1 in
   * PlayerView and 0 in VideoPlayerView. The position must always come from the constant that
   * names the same array.
   */
  public static final int controller_layout_id = 2130968947;

  public static final int controller_layout_land_id = 2130968948;

  public static final int cycle = 2130968980;

  public static final int default_artwork = 2130968988;

  public static final int fastforward_increment = 2130969086;

  public static final int hide_during_ads = 2130969153;

  public static final int hide_on_touch = 2130969154;

  public static final int keep_content_on_player_reset = 2130969228;

  public static final int played_ad_marker_color = 2130969619;

  public static final int played_color = 2130969620;

  public static final int player_ad_reward_layout_id = 2130969622;

  public static final int player_back_image = 2130969623;

  public static final int player_custom_layout_id = 2130969624;

  public static final int player_custom_top_ad_id = 2130969625;

  public static final int player_error_layout_id = 2130969626;

  public static final int player_fullscreen_image_selector = 2130969627;

  public static final int player_gesture_audio_layout_id = 2130969628;

  public static final int player_gesture_bright_layout_id = 2130969629;

  /**
   * The long-click gesture key is at position 2 in GestureControlView. It is absent from
   * VideoPlayerView, which lists only the audio, bright and progress gesture keys.
   */
  public static final int player_gesture_longclick_layout_id = 2130969630;

  public static final int player_gesture_progress_layout_id = 2130969631;

  public static final int player_hint_layout_id = 2130969632;

  public static final int player_layout_id = 2130969633;

  public static final int player_lelink_layout_id = 2130969634;

  public static final int player_list = 2130969635;

  public static final int player_load_first_id = 2130969636;

  public static final int player_load_layout_id = 2130969637;

  public static final int player_preview_layout_id = 2130969638;

  public static final int player_replay_layout_id = 2130969639;

  public static final int player_share_layout_id = 2130969640;

  public static final int player_verify_error_layout_id = 2130969641;

  public static final int repeat_toggle_modes = 2130969680;

  public static final int resize_mode = 2130969682;

  public static final int rewind_increment = 2130969684;

  public static final int scrubber_color = 2130969696;

  public static final int scrubber_disabled_size = 2130969697;

  public static final int scrubber_dragged_size = 2130969698;

  public static final int scrubber_drawable = 2130969699;

  public static final int scrubber_enabled_size = 2130969700;

  public static final int show_buffering = 2130969731;

  public static final int show_shuffle_button = 2130969733;

  public static final int show_timeout = 2130969734;

  public static final int shutter_background_color = 2130969736;

  public static final int surface_type = 2130969859;

  public static final int touch_target_height = 2130970026;

  public static final int unplayed_color = 2130970052;

  public static final int use_artwork = 2130970056;

  public static final int use_controller = 2130970057;

  public static final int user_watermark = 2130970058;

  private R$attr() {}
}
