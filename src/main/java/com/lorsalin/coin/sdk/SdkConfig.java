/*
 * Settings handed to CoinSdk.init. The only way to create one is through SdkConfigBuilder, whose
 * build() copies six builder fields. extraConfig and appTypeListener are not set by the builder
 * and stay null unless assigned directly. CoinSdk copies debug, listener, token and channel into
 * SdkState, passes appKey to the device-id library, and uses channel for the id query.
 */
package com.lorsalin.coin.sdk;

import listener.AdListener;
import listener.AppTypeListener;
import listener.SdkListener;

import settings.ExtraConfig;

public class SdkConfig {
    public String channel;
    public String appKey;
    public SdkListener listener;
    public boolean debug;
    public ExtraConfig extraConfig;

    public AdListener adListener;
    public String token;
    /**
     * Told when the app type or buy type changes; the builder never sets it, so it is assigned
     * directly.
     */
    public AppTypeListener appTypeListener;

    /**
     * Private, so instances come only from SdkConfigBuilder.build().
     */
    private SdkConfig() {
    }

    public static class SdkConfigBuilder {
        private String channel;
        private SdkListener listener;
        private boolean debug;
        private String appKey;
        private AdListener adListener;
        private String token;

        /**
         * Every call makes a new config from the current builder values; unset strings and
         * listeners stay null and debug stays false.
         */
        public SdkConfig build() {
            SdkConfig sdkConfig = new SdkConfig();
            sdkConfig.channel = this.channel;
            sdkConfig.token = this.token;
            sdkConfig.appKey = this.appKey;
            sdkConfig.debug = this.debug;
            sdkConfig.listener = this.listener;
            sdkConfig.adListener = this.adListener;

            return sdkConfig;
        }

        public SdkConfigBuilder setAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public SdkConfigBuilder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public SdkConfigBuilder setListener(SdkListener listener) {
            this.listener = listener;
            return this;
        }

        public SdkConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public SdkConfigBuilder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public SdkConfigBuilder setToken(String token) {
            this.token = token;
            return this;
        }
    }
}
