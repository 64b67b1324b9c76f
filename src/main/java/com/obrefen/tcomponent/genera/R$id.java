/*
 * Holds int ids for views, one constant per id name, in a class that cannot be instantiated.
 * Fields are listed by name rather than by value: img_genera_loading, 2131296820, is lower than
 * iv_code, 2131296858.
 */
package com.obrefen.tcomponent.genera;

public final class R$id {
  /**
   * Each of the twenty values here is distinct, so no two names resolve to the same id.
   */
  public static final int actionbar = 2131296331;

  public static final int cl_iv = 2131296564;

  public static final int iv_code = 2131296858;

  public static final int iv_genera_code = 2131296878;

  public static final int img_genera_loading = 2131296820;

  public static final int ll1 = 2131297621;

  public static final int ll_add = 2131297623;

  public static final int ll_genera = 2131297644;

  public static final int ll_genera_copyUrl = 2131297645;

  public static final int ll_genera_pyq = 2131297646;

  public static final int ll_genera_savePhoto = 2131297647;

  public static final int ll_genera_wx = 2131297648;

  public static final int tv1 = 2131298286;

  public static final int tv_genera = 2131298348;

  public static final int tv_genera_cancel = 2131298349;

  public static final int tv_genera_empty = 2131298350;

  public static final int tv_genera_invited = 2131298351;

  public static final int tv_genera_share = 2131298352;

  public static final int tv_name = 2131298369;

  public static final int view1 = 2131298441;

  private R$id() {
  }
}
