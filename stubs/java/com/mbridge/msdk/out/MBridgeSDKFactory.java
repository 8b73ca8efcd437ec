// Stand-in for the Mintegral ad SDK's entry, which is not available here.
package com.mbridge.msdk.out;

public final class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = new MBridgeSDK();

    private MBridgeSDKFactory() {
    }

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
