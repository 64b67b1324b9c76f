/*
 * Holds fixed int ids for drawable resources, one public static final field per name. As
 * compile-time constants their values are copied into any code that uses them, so a changed value
 * reaches that code only after it is recompiled.
 */
package com.ixvevik.dcomponent.seek;

public final class R$drawable {
  public static final int bg_seek_for_empty_click = 0x7f08014c;

  public static final int bg_seek_for_empty_click_button = 0x7f08014d;

  public static final int bg_seek_for_search_history = 0x7f08014e;

  public static final int ic_seek_for_delete = 0x7f08024f;

  public static final int ic_seek_for_empty_click = 0x7f080250;

  public static final int ic_seek_for_empty_del = 0x7f080251;

  public static final int ic_seek_for_extend = 0x7f080252;

  public static final int ic_seek_for_extend_right = 0x7f080253;

  public static final int ic_seek_for_hot = 0x7f080254;

  public static final int ic_seek_for_new = 0x7f080255;

  public static final int ic_seek_for_recommd = 0x7f080256;

  public static final int ic_seek_for_search = 0x7f080257;

  public static final int setting_ic_baseline_settings_24 = 0x7f0803dc;

  public static final int shape_seek_for_color_cursor = 0x7f080402;

  public static final int shape_seek_for_edit = 0x7f080403;

  public static final int tab_seek_for_background = 0x7f08041e;

  public static final int tab_seek_for_background_unchecked = 0x7f08041f;

  public static final int tab_seek_forbackground_checked = 0x7f080420;

  /**
   * The private constructor keeps this constant holder from being instantiated outside the class.
   */
  private R$drawable() {
  }
}
