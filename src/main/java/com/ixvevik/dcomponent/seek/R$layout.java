/*
 * Holds fixed int ids for ten layouts. Nine of the names match tags of the form "layout/<name>_0"
 * in DataBinderMapperImpl, while item_seek_for_history_record has no tag there.
 */
package com.ixvevik.dcomponent.seek;

public final class R$layout {
  public static final int activity_seek_for = 0x7f0c0038;

  public static final int dialog_seek_for_history_clear = 0x7f0c0076;

  public static final int fragment_seek_for_content = 0x7f0c008d;

  public static final int item_seek_for_content_comic = 0x7f0c00c8;

  public static final int item_seek_for_content_move = 0x7f0c00c9;

  public static final int item_seek_for_content_tv = 0x7f0c00ca;

  public static final int item_seek_for_content_variety = 0x7f0c00cb;

  public static final int item_seek_for_extend = 0x7f0c00cc;

  public static final int item_seek_for_history_record = 0x7f0c00cd;

  public static final int item_seek_for_hot = 0x7f0c00ce;

  /**
   * The private constructor keeps this constant holder from being instantiated outside the class.
   */
  private R$layout() {
  }
}
