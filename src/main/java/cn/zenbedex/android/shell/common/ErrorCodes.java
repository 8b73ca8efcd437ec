package cn.zenbedex.android.shell.common;

public class ErrorCodes {
    public static final int ERROR_PROFILE_FAILED = 1;
    public static final int ERROR_PROFILE_DELAY = 2;
    public static final int ERROR_JSONERROR = 3;
    public static final int ERROR_ALWAYS_DEMOTION = 4;
    public static final int ERROR_SHORT_INTERVAL = 5;
}
