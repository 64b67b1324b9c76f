/*
 * Holds int ids for this module's drawables: backgrounds, icons, a progress bar background and two
 * submit-button shapes. Each field is a fixed constant, passed wherever a drawable resource id is
 * expected.
 */
package com.melteren.componentd.data;

public final class R$drawable {

  public static final int bg_base_comment_dialog = 2131230987;
  public static final int bg_home_first_empty_refresh = 2131231023;
  public static final int bg_main_common_button_grey = 2131231024;
  public static final int bg_main_first_gengxin_progressbar = 2131231025;
  public static final int bg_main_search_item_video_play = 2131231026;
  public static final int bg_main_search_item_video_type = 2131231027;
  public static final int bg_main_show_fd_one = 2131231028;
  public static final int bg_one_ad_extension_share = 2131231033;
  public static final int bg_spl = 2131231059;
  public static final int bg_upgrade_error_page = 2131231067;

  public static final int ic_back = 2131231108;
  public static final int ic_et_close = 2131231215;
  public static final int ic_head_default = 2131231231;
  public static final int ic_home_search = 2131231232;

  public static final int ic_main_first_upgrade_top = 2131231250;
  public static final int ic_main_login_logo = 2131231251;

  public static final int ic_splash = 2131231323;
  public static final int progressbar_bg = 2131231703;
  public static final int shape_common_submit_click = 2131231709;
  public static final int shape_common_submit_no_click = 2131231710;

  /**
   * The private constructor stops instances from being made, so the class is used only for its
   * constants.
   */
  private R$drawable() {}
}
