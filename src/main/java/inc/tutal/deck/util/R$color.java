/*
 * Maps color names to fixed integer keys. Each int is a lookup key that has to be resolved into a
 * color, not a color value itself. Values rise in the same order as the alphabetically listed
 * names.
 */
package inc.tutal.deck.util;

public final class R$color {
  public static final int black = 2131099694;

  public static final int exo_edit_mode_background_color = 2131099879;

  public static final int exo_error_message_background_color = 2131099880;

  public static final int exo_exo_video_switch_selector = 2131099881;

  public static final int exo_player_background_color = 2131099882;

  public static final int primary_dark = 2131100419;

  public static final int purple_200 = 2131100428;

  public static final int purple_500 = 2131100429;

  public static final int purple_700 = 2131100430;

  public static final int simple_exo_color_33 = 2131100443;

  public static final int simple_exo_color_switch_item = 2131100444;

  public static final int simple_exo_style_Accent = 2131100445;

  public static final int simple_exo_style_color = 2131100446;

  public static final int teal_200 = 2131100459;

  public static final int teal_700 = 2131100460;

  public static final int timeBar_buffered_color = 2131100461;

  /**
   * timeBar_buffered_color1 is a separate key from timeBar_buffered_color, one value higher, so
   * swapping them selects a different color entry.
   */
  public static final int timeBar_buffered_color1 = 2131100462;

  public static final int timeBar_played_color = 2131100463;

  public static final int timeBar_scrubber_color = 2131100464;

  public static final int timeBar_unplayed_color = 2131100465;

  public static final int white = 2131100547;

  private R$color() {}
}
