// Stand-in for the Pangle "vf" ad SDK's entry point, which is not available here (the app ships
// the open ad SDK instead, so no vf manager exists).
package com.bykv.vk.openvk;

public final class TTVfSdk {
    public interface TTVfManager {
        String getSDKVersion();
    }

    public static TTVfManager getVfManager() {
        return null;
    }
}
