package cn.zenbedex.android.apiprobe;

/** A builder of one part of the collected JSON. */
public abstract class BaseCollector {
}
