package com.milavia.openid.sdk;

/**
 * Receives the OAID; null when the device gives none.
 */
public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
