/*
 * Pairs the circular image view's attribute ids with their positions, so code that reads a styled
 * attribute set can pick out each value by index.
 */
package com.melteren.componentd.data;

public final class R$styleable {

  public static final int CircularImageViewStyle_circularImageViewDefault = 0;

  /**
   * Each index is the position of that attribute in the CircularImageView array below; for
   * example, index 2 is civ_borderWidth, the array's third entry.
   */
  public static final int CircularImageView_civ_border = 0;
  public static final int CircularImageView_civ_borderColor = 1;
  public static final int CircularImageView_civ_borderWidth = 2;
  public static final int CircularImageView_civ_selector = 3;
  public static final int CircularImageView_civ_selectorColor = 4;
  public static final int CircularImageView_civ_selectorStrokeColor = 5;
  public static final int CircularImageView_civ_selectorStrokeWidth = 6;
  public static final int CircularImageView_civ_shadow = 7;
  public static final int CircularImageView_civ_shadowColor = 8;
  public static final int CircularImageView_civ_shadowDx = 9;
  public static final int CircularImageView_civ_shadowDy = 10;
  public static final int CircularImageView_civ_shadowRadius = 11;

  public static final int[] CircularImageView = {
    R$attr.civ_border, R$attr.civ_borderColor, R$attr.civ_borderWidth,
    R$attr.civ_selector, R$attr.civ_selectorColor, R$attr.civ_selectorStrokeColor,
    R$attr.civ_selectorStrokeWidth, R$attr.civ_shadow, R$attr.civ_shadowColor,
    R$attr.civ_shadowDx, R$attr.civ_shadowDy, R$attr.civ_shadowRadius
  };
  /**
   * A one-entry array, so its only valid index is the 0 held by
   * CircularImageViewStyle_circularImageViewDefault.
   */
  public static final int[] CircularImageViewStyle = {
    R$attr.circularImageViewDefault
  };

  private R$styleable() {}
}
