/*
 * Maps style and theme names to integer lookup keys in name order. The ExoMediaButton family, the
 * base name plus its underscore variants, takes consecutive values from 2131886386 to 2131886399.
 * Variants such as Pause, Pause2 and MyPause are separate keys.
 */
package inc.tutal.deck.util;

public final class R$style {
  public static final int ExoMediaButton = 2131886386;

  public static final int ExoMediaButton_FastForward = 2131886387;

  public static final int ExoMediaButton_Fullscreen = 2131886388;

  public static final int ExoMediaButton_MyPause = 2131886389;

  public static final int ExoMediaButton_MyPlay = 2131886390;

  public static final int ExoMediaButton_Next = 2131886391;

  public static final int ExoMediaButton_Pause = 2131886392;

  public static final int ExoMediaButton_Pause2 = 2131886393;

  public static final int ExoMediaButton_Pipscreen = 2131886394;

  public static final int ExoMediaButton_Play = 2131886395;

  public static final int ExoMediaButton_Play2 = 2131886396;

  public static final int ExoMediaButton_Previous = 2131886397;

  public static final int ExoMediaButton_Rewind = 2131886398;

  public static final int ExoMediaButton_Shuffle = 2131886399;

  /**
   * ExoMediaControllerBottom, Bottom1 and Bottom2 are three consecutive, distinct keys, as are
   * ExoMediaTextSwitch and ExoMediaTextSwitch1 below.
   */
  public static final int ExoMediaControllerBottom = 2131886400;

  public static final int ExoMediaControllerBottom1 = 2131886401;

  public static final int ExoMediaControllerBottom2 = 2131886402;

  public static final int ExoMediaCurrPosition = 2131886403;

  public static final int ExoMediaDuration = 2131886404;

  public static final int ExoMediaSpan = 2131886405;

  public static final int ExoMediaTextSwitch = 2131886406;

  public static final int ExoMediaTextSwitch1 = 2131886407;

  public static final int ExoMediaTimeBar = 2131886408;

  public static final int ExoMediaTitle = 2131886409;

  public static final int ExoMediaTitleLayout = 2131886410;

  public static final int MediaPreViewImage = 2131886432;

  public static final int Theme_AndroidMVVMHilt = 2131886641;

  public static final int TrackSelectionDialogThemeOverlay = 2131886851;

  /**
   * dialog_center and dialog_center1 are adjacent but separate style keys.
   */
  public static final int dialog_center = 2131887223;

  public static final int dialog_center1 = 2131887224;

  /**
   * pop_shop_anim is a style key, separate from the R$anim keys pop_hidden and pop_show.
   */
  public static final int pop_shop_anim = 2131887236;

  private R$style() {}
}
