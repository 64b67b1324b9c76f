/*
 * Holds int ids for six layout resources as constants; the private constructor allows no
 * instances.
 */
package com.obrefen.tcomponent.genera;

public final class R$layout {
  public static final int activity_genera_page = 2131492899;

  public static final int activity_genera_page_record = 2131492900;

  public static final int dialog_genera_extends = 2131492978;

  public static final int fragment_broader = 2131492998;

  public static final int item_genera_extension_tv = 2131493029;

  public static final int item_genera_page_record_list = 2131493030;

  private R$layout() {
  }
}
