// Stand-in for the ByteDance AppLog SDK's event policy (com.bytedance.applog.event), not served to this build.
package com.bytedance.applog.event;

public enum EventPolicy {
    ACCEPT,
    DENY
}
