// Stand-in for the Pangle "vf" ad SDK entry (not shipped: no manager).
package com.bykv.vk.openvk;

public final class TTVfSdk {
    public interface TTVfManager {
        String getSDKVersion();
    }

    public static TTVfManager getVfManager() {
        return null;
    }
}
