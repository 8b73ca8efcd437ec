/*
 * Generated integer resource id for the loading drawable.
 */
package com.lorsalin.coin.sdk;

public final class R$drawable {

  public static final int td_loading = 0x7f080457;

  private R$drawable() {
  }
}
