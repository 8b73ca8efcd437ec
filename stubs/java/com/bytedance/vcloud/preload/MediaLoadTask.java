// Stand-in for ByteDance VCloud's preload task (com.bytedance.vcloud.preload), not served to this build.
package com.bytedance.vcloud.preload;

public class MediaLoadTask {
    public String mKey;

    @Override
    public String toString() {
        return "mKey: " + mKey;
    }
}
