package cn.zenbedex.android.collector.device.provider;

/** One device fact, read again on each call. */
public interface Provider {
    Object get();
}
