/*
 * Generated integer resource ids for the transparent theme and the td dialog style and animation.
 */
package com.lorsalin.coin.sdk;

public final class R$style {

  public static final int CoinSdkTransparent = 0x7f110118;

  public static final int td_dialog_animation = 0x7f110436;

  public static final int td_dialog_style = 0x7f110437;

  private R$style() {
  }
}
