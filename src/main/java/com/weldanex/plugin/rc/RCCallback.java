package com.weldanex.plugin.rc;

/**
 * What the remote-config plugin tells the app.
 */
public interface RCCallback {
    /** The first remote config is in force. */
    void onEnable();

    /** The click rate of the (source, ad id) pair reached the config's maximum. */
    void onForbiddenCtr(String source, String adId);

    /** The click rate of the (source, ad id) pair reached the config's warning level. */
    void onWarnCtr(String source, String adId);
}
