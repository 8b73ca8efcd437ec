/*
 * Generated integer resource id for the img view.
 */
package com.lorsalin.coin.sdk;

public final class R$id {

  public static final int img = 0x7f09020a;

  private R$id() {
  }
}
