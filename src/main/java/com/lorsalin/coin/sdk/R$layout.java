/*
 * Generated integer resource id for the simple dialog layout.
 */
package com.lorsalin.coin.sdk;

public final class R$layout {

  public static final int td_simpledialog = 0x7f0c021d;

  private R$layout() {
  }
}
