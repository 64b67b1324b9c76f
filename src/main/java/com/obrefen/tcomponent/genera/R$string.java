/*
 * Holds one string resource id; the class cannot be instantiated.
 */
package com.obrefen.tcomponent.genera;

public final class R$string {
  public static final int setting_setting_activity = 2131820811;

  private R$string() {
  }
}
