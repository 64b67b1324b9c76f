/*
 * Holds int ids for a circular image view's border, selector and shadow attributes plus its
 * default style attribute; R$styleable gathers these same ids into its CircularImageView arrays,
 * in this order.
 */
package com.melteren.componentd.data;

public final class R$attr {

  public static final int circularImageViewDefault = 2130968835;
  public static final int civ_border = 2130968842;
  public static final int civ_borderColor = 2130968843;
  public static final int civ_borderWidth = 2130968844;
  public static final int civ_selector = 2130968845;
  public static final int civ_selectorColor = 2130968846;
  public static final int civ_selectorStrokeColor = 2130968847;
  public static final int civ_selectorStrokeWidth = 2130968848;
  public static final int civ_shadow = 2130968849;
  public static final int civ_shadowColor = 2130968850;
  public static final int civ_shadowDx = 2130968851;
  public static final int civ_shadowDy = 2130968852;
  public static final int civ_shadowRadius = 2130968853;

  private R$attr() {}
}
