/*
 * Maps two animation names to fixed integer keys used for resource lookup.
 */
package inc.tutal.deck.util;

public final class R$anim {
  public static final int pop_hidden = 2130772044;

  public static final int pop_show = 2130772045;

  private R$anim() {}
}
