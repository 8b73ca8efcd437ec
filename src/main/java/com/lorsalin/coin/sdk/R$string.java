/*
 * Generated integer resource ids for the text of the td dialog: analysis in several languages,
 * click, pass, network error, too many attempts and unknown. Code reads these constants rather
 * than literal values, because the resource build assigns them.
 */
package com.lorsalin.coin.sdk;

public final class R$string {

  public static final int td_analyse = 0x7f1002ac;

  public static final int td_analyse_cr = 0x7f1002ad;

  public static final int td_analyse_en = 0x7f1002ae;

  public static final int td_analyse_jp = 0x7f1002af;

  public static final int td_analyse_zh = 0x7f1002b0;

  public static final int td_click = 0x7f1002b1;

  public static final int td_network_error = 0x7f1002b2;

  public static final int td_pass = 0x7f1002b3;

  public static final int td_try2much = 0x7f1002b4;

  public static final int td_unknow = 0x7f1002b5;

  private R$string() {
  }
}
