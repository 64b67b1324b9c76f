/*
 * Holds int view ids for this module's layouts: action bar parts, loading and progress views,
 * titles, buttons, text fields and a divider line. Each field is a fixed constant, so views are
 * found and compared by these values.
 */
package com.melteren.componentd.data;

public final class R$id {

  public static final int iv_actionbar_back = 2131296846;
  public static final int iv_top = 2131296919;
  public static final int layout_actionbar = 2131297594;
  public static final int layout_actionbar_back = 2131297595;
  public static final int layout_actionbar_right_icon = 2131297596;
  public static final int ll_bottom = 2131297624;
  public static final int ll_loading = 2131297650;
  public static final int loadingImageView = 2131297666;
  public static final int message = 2131297705;
  public static final int progress = 2131297828;

  public static final int right_title = 2131297867;
  public static final int rl_top = 2131297921;
  public static final int tv_actionbar_title_left = 2131298290;
  public static final int tv_actionbar_title_middle = 2131298291;

  public static final int tv_cancel = 2131298307;
  public static final int tv_content = 2131298310;

  public static final int tv_feedback = 2131298345;

  public static final int tv_name = 2131298369;

  public static final int tv_progress_num = 2131298383;
  public static final int tv_title = 2131298411;

  public static final int tv_update = 2131298413;

  public static final int upgrade = 2131298434;

  public static final int view_line = 2131298444;

  /**
   * The private constructor stops instances from being made, so only the constants are used.
   */
  private R$id() {}
}
