/*
 * Holds int ids for two string resources of this module.
 */
package com.melteren.componentd.data;

public final class R$string {

  public static final int text_mine_fb_edittext_hint = 2131820896;
  public static final int text_mine_text = 2131820905;

  private R$string() {}
}
