/*
 * Holds fixed int ids for ten string resources, all named with the text_look_up prefix, as
 * compile-time constants that are copied into code using them.
 */
package com.ixvevik.dcomponent.seek;

public final class R$string {
  public static final int text_look_up = 0x7f11014e;

  public static final int text_look_up_content = 0x7f11014f;

  public static final int text_look_up_empty = 0x7f110150;

  public static final int text_look_up_empty1 = 0x7f110151;

  public static final int text_look_up_empty_text1 = 0x7f110152;

  public static final int text_look_up_empty_text2 = 0x7f110153;

  public static final int text_look_up_history = 0x7f110154;

  public static final int text_look_up_hot = 0x7f110155;

  public static final int text_look_up_item_play = 0x7f110156;

  public static final int text_look_up_recommend_text = 0x7f110157;

  /**
   * The private constructor keeps this constant holder from being instantiated outside the class.
   */
  private R$string() {
  }
}
