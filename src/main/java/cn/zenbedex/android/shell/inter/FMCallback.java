package cn.zenbedex.android.shell.inter;

/** Gets the profile once a collection has ended. */
public interface FMCallback {
    void onEvent(String profile);
}
