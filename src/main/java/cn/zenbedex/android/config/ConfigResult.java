package cn.zenbedex.android.config;

/** What a config request gives its caller. */
public interface ConfigResult {
    boolean isSuccess();
}
