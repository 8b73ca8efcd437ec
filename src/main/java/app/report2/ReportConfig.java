/*
 * Holds the settings the report SDK reads through getters. Instances come only from the nested
 * Builder, whose build method checks the required values and copies each field across.
 */
package app.report2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReportConfig {
    /**
     * Application context taken from the Builder, used by other classes for preferences and
     * package lookups.
     */
    private Context context;
    private String token;
    private String channelCode;
    private String appSecret;
    /**
     * May be null; callers such as InitConfigLoader check it before invoking it.
     */
    private ConfigCallback callback;
    private int versionCode;       // 应用的版本号
    private boolean reportEnabled;
    private boolean debug;         // DEBUG-LOG开关，默认关闭
    private boolean sandbox;

    public Context getContext(){
        return this.context;
    }

    public String getAppSecret(){
        return this.appSecret;
    }

    public ConfigCallback getCallback(){
        return this.callback;
    }

    public String getToken(){
        return this.token;
    }

    public boolean getReportEnabled(){
        return this.reportEnabled;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isSandbox() {
        return sandbox;
    }

    /**
     * Private, so every instance goes through Builder.build and its checks.
     */
    private ReportConfig() {
    }

    public static class Builder {
        private final Context context;
        private String token;
        private String channelCode;
        private String appSecret;
        private ConfigCallback callback;
        private int versionCode;
        private boolean reportEnabled;
        private boolean debug;
        private boolean sandbox;

        /**
         * Stores the application context, so the config does not keep a reference to the activity
         * or other short-lived component that was passed in.
         */
        public Builder(@NonNull Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setToken(@NonNull String token){
            this.token = token;
            return this;
        }

        public Builder setCallback(@Nullable ConfigCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setSandbox(boolean sandbox) {
            this.sandbox = sandbox;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setReportEnabled(boolean reportEnabled){
            this.reportEnabled = reportEnabled;
            return this;
        }

        public Builder setVersionCode(int appVersionCode) {
            this.versionCode = appVersionCode;
            return this;
        }

        public Builder setChannelCode(String channelCode) {
            this.channelCode = channelCode;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }


        /**
         * Throws RuntimeException when the context is null, the token is null or empty, or the
         * version code is 0. A version code of 0 is treated as unset because it is the int
         * default. Booleans left unset stay false, so reporting, debug logging and sandbox are off
         * unless enabled.
         */
        public ReportConfig build() {
            if (this.context == null) {
                throw new RuntimeException("Context 不能为空");
            }
            if (TextUtils.isEmpty(this.token)) {
                throw new RuntimeException("token 不能为空");
            }
            if (this.versionCode == 0) {
                throw new RuntimeException("appVersionCode 不能为空");
            }
            // Fields are copied into a new instance, so later setter calls on the same Builder do
            // not change a config already built.
            ReportConfig config = new ReportConfig();
            config.context = this.context;
            config.token = this.token;
            config.channelCode = this.channelCode;
            config.appSecret = this.appSecret;
            config.callback = this.callback;
            config.versionCode = this.versionCode;
            config.debug = this.debug;
            config.reportEnabled = this.reportEnabled;
            config.sandbox = this.sandbox;
            return config;
        }
    }
}
