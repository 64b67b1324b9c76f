/*
 * Maps string names to integer lookup keys; the text itself is fetched by key. Names sort as text
 * and values rise with them.
 */
package inc.tutal.deck.util;

public final class R$string {
  public static final int download_start_error = 2131820606;

  /**
   * The exo_controls_*_description keys are separate from exo_controls_hide and exo_controls_show,
   * which sit among them in name order.
   */
  public static final int exo_controls_fastforward_description = 2131820609;

  public static final int exo_controls_fullscreen_description = 2131820610;

  public static final int exo_controls_hide = 2131820611;

  public static final int exo_controls_next_description = 2131820612;

  public static final int exo_controls_pause_description = 2131820613;

  public static final int exo_controls_play_description = 2131820614;

  public static final int exo_controls_previous_description = 2131820615;

  public static final int exo_controls_repeat_all_description = 2131820616;

  public static final int exo_controls_repeat_off_description = 2131820617;

  public static final int exo_controls_repeat_one_description = 2131820618;

  public static final int exo_controls_rewind_description = 2131820619;

  public static final int exo_controls_show = 2131820620;

  public static final int exo_controls_shuffle_description = 2131820621;

  public static final int exo_controls_stop_description = 2131820622;

  public static final int exo_controls_vr_description = 2131820623;

  public static final int exo_download_completed = 2131820624;

  public static final int exo_download_description = 2131820625;

  public static final int exo_download_downloading = 2131820626;

  public static final int exo_download_failed = 2131820627;

  /**
   * After exo_download_notification_channel_name at 2131820628, the next key,
   * exo_download_removing, is 2131820632; the values in between have no name here.
   */
  public static final int exo_download_notification_channel_name = 2131820628;

  public static final int exo_download_removing = 2131820632;

  public static final int exo_fenge = 2131820633;

  public static final int exo_item_list = 2131820634;

  public static final int exo_play_btn_hnt = 2131820635;

  public static final int exo_play_error_hint = 2131820636;

  public static final int exo_play_reminder = 2131820637;

  public static final int exo_play_wifi_hint_no = 2131820638;

  public static final int exo_track_bitrate = 2131820639;

  /**
   * exo_track_mono, exo_track_stereo and the three exo_track_surround keys are spread out by name
   * order, not grouped together.
   */
  public static final int exo_track_mono = 2131820640;

  public static final int exo_track_resolution = 2131820641;

  public static final int exo_track_role_alternate = 2131820642;

  public static final int exo_track_role_closed_captions = 2131820643;

  public static final int exo_track_role_commentary = 2131820644;

  public static final int exo_track_role_supplementary = 2131820645;

  /**
   * exo_track_selection_auto and exo_track_selection_none sit before the three
   * exo_track_selection_title_ keys (audio, text, video). All five are consecutive, from
   * 2131820646 to 2131820650.
   */
  public static final int exo_track_selection_auto = 2131820646;

  public static final int exo_track_selection_none = 2131820647;

  public static final int exo_track_selection_title_audio = 2131820648;

  public static final int exo_track_selection_title_text = 2131820649;

  public static final int exo_track_selection_title_video = 2131820650;

  public static final int exo_track_stereo = 2131820651;

  public static final int exo_track_surround = 2131820652;

  public static final int exo_track_surround_5_point_1 = 2131820653;

  public static final int exo_track_surround_7_point_1 = 2131820654;

  public static final int exo_track_unknown = 2131820655;

  public static final int hint_replay_list = 2131820661;

  public static final int media_error = 2131820742;

  public static final int net_network_no_hint = 2131820800;

  /**
   * track_selection_title is a separate key from the exo_track_selection_title_ keys.
   */
  public static final int track_selection_title = 2131820920;

  private R$string() {}
}
