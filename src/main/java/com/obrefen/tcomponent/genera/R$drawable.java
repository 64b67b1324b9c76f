/*
 * Holds int ids for drawable resources, one constant per drawable name.
 */
package com.obrefen.tcomponent.genera;

public final class R$drawable {
  public static final int bg_genera_share_button = 2131231018;

  public static final int bg_genera_share_desc = 2131231019;

  public static final int bg_genera_share_dialog = 2131231020;

  public static final int ic_genera_image_top = 2131231225;

  public static final int ic_genera_share_copy = 2131231226;

  public static final int ic_genera_share_pyq = 2131231227;

  public static final int ic_genera_share_save = 2131231228;

  public static final int ic_genera_share_top = 2131231229;

  public static final int ic_genera_share_wx = 2131231230;

  public static final int shape_genera_people = 2131231728;

  /**
   * The private constructor allows no instances, so the class is only a set of constants read by
   * name.
   */
  private R$drawable() {
  }
}
