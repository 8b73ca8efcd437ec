package cn.zenbedex.android.core;

/** The SDK's channel and config type: hidden constants, so unset here. */
public final class SdkConfig {
    public static String channelCode;
    public static String configType;
}
