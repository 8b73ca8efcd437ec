/*
 * Generated integer resource ids for the dialog enter and exit animations.
 */
package com.lorsalin.coin.sdk;

public final class R$anim {

  public static final int dialog_enter = 0x7f010020;

  public static final int dialog_exit = 0x7f010021;

  private R$anim() {
  }
}
