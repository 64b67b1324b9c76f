/*
 * Maps seven dimension names to integer lookup keys; the _2 media button sizes are separate keys
 * from the plain ones.
 */
package inc.tutal.deck.util;

public final class R$dimen {
  public static final int controls_title__marginRight = 2131165284;

  public static final int dp30 = 2131165338;

  public static final int exo_media_button_height = 2131165734;

  public static final int exo_media_button_height_2 = 2131165735;

  public static final int exo_media_button_width = 2131165736;

  public static final int exo_media_button_width_2 = 2131165737;

  public static final int timeBar_bar_height = 2131166496;

  private R$dimen() {}
}
