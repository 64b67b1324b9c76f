/*
 * Holds fixed int ids for views, one public static final field per name. As compile-time constants
 * they are copied into code that uses them, so a change here takes effect there only after that
 * code is recompiled.
 */
package com.ixvevik.dcomponent.seek;

public final class R$id {
  /**
   * Several names exist in both a plain form and a seek_ form, such as tv_actor and tv_seek_actor
   * or rl_top and rl_seek_top. Each form has its own value, so code must use the one that matches
   * the view it means.
   */
  public static final int et_seek_search = 0x7f0901ac;

  public static final int fl_search_history = 0x7f09020f;

  public static final int img_loading = 0x7f090237;

  public static final int item_img = 0x7f090247;

  public static final int iv_search = 0x7f090292;

  public static final int layout_adView = 0x7f09053d;

  public static final int ll = 0x7f090554;

  public static final int ll1 = 0x7f090555;

  public static final int ll_search_result = 0x7f090578;

  public static final int ll_top = 0x7f090580;

  public static final int refresh_seek_layout = 0x7f090636;

  public static final int rl_seek_top = 0x7f090677;

  public static final int rl_top = 0x7f090681;

  public static final int rv_seek_list = 0x7f09069f;

  public static final int tab_seek_layout = 0x7f090749;

  public static final int tv1 = 0x7f0907ee;

  public static final int tv2 = 0x7f0907ef;

  public static final int tv_actor = 0x7f0907f4;

  public static final int tv_area = 0x7f0907fd;

  public static final int tv_book_name = 0x7f090801;

  public static final int tv_desc = 0x7f090825;

  public static final int tv_director = 0x7f090826;

  public static final int tv_empty = 0x7f090827;

  public static final int tv_message = 0x7f090839;

  public static final int tv_name = 0x7f090841;

  public static final int tv_seek_actor = 0x7f090851;

  public static final int tv_seek_area = 0x7f090852;

  public static final int tv_seek_director = 0x7f090853;

  public static final int tv_seek_name = 0x7f090854;

  public static final int tv_seek_video_play = 0x7f090855;

  public static final int tv_seek_video_type = 0x7f090856;

  public static final int tv_seek_year = 0x7f090857;

  public static final int tv_video_play = 0x7f09086e;

  public static final int tv_video_type = 0x7f09086f;

  public static final int tv_year = 0x7f090870;

  public static final int view_line = 0x7f09088c;

  public static final int vp_content = 0x7f09089a;

  /**
   * The private constructor keeps this constant holder from being instantiated outside the class.
   */
  private R$id() {
  }
}
