// Stand-in for the ByteDance AppLog SDK (com.bytedance.applog), not available to this build.
// It answers as a device without that SDK: no device id ("").
package com.bytedance.applog;

public class AppLog {
    public static String getDid() {
        return "";
    }
}
