/*
 * Holds int ids for this module's styles and themes, including full-screen, launcher, action bar
 * back and centered dialog ones.
 */
package com.melteren.componentd.data;

public final class R$style {

  public static final int AppTheme_FullScreen = 2131886088;
  public static final int BaseAppTheme = 2131886353;
  public static final int BrowserTheme_FullScreen = 2131886363;

  public static final int CommonActionbarBack = 2131886368;

  public static final int Theme_LauncherTheme = 2131886672;

  public static final int dialog_center = 2131887223;

  private R$style() {}
}
