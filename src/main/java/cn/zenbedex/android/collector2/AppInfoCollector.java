/*
 * Runs a set of device identifier providers concurrently and gathers what they report into one
 * ResultChain. init stamps the start time, builds a fresh chain and submits one DispatchTask per
 * provider to a shared thread pool, giving each provider a ResultForwarder that wraps this
 * collector. onEvent feeds a reported event into collect, which stores it with the milliseconds
 * elapsed since init, under the same class-level lock that ResultChain.getOaid takes.
 * getResultChain returns null until init has run.
 */
package cn.zenbedex.android.collector2;

import android.content.Context;

import cn.zenbedex.android.device.event.DeviceEvent;
import cn.zenbedex.android.device.event.ContentIdProvider;
import cn.zenbedex.android.device.event.OpenDeviceIdProvider;
import cn.zenbedex.android.device.event.event.DeviceIdServiceConnection;
import cn.zenbedex.android.device.event.event.PackageIdProvider;
import cn.zenbedex.android.device.event.event.ReflectionIdProvider;
import cn.zenbedex.android.device.event.event.ZuiIdProvider;
import cn.zenbedex.android.device.event.provider.MsaIdProvider;
import cn.zenbedex.android.device.event.provider.VivoIdProvider;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * App设备信息收集工具类
 */
public class AppInfoCollector {
    /**
     * Log tag kept as a hex string and turned into text by decode when the class loads.
     */
    private static final String TAG = decode("4f0e500b5a18", 0x59);
    private static AppInfoCollector instance = null;
    /**
     * Shared by every init call and created on the first submit.
     */
    private static ScheduledThreadPoolExecutor executor = null;
    private ResultChain resultChain;
    /**
     * Wall-clock time of the latest init; collect subtracts it to stamp each result with its
     * delay.
     */
    private long startTime;

    private AppInfoCollector() {
    }

    /**
     * 获取收集工具单例
     *
     * @return 单例对象
     */
    public static AppInfoCollector getInstance() {
        // Checked again inside the lock so two threads that both pass the first test still create
        // one instance between them.
        if (instance == null) {
            synchronized (AppInfoCollector.class) {
                if (instance == null) {
                    instance = new AppInfoCollector();
                }
            }
        }
        return instance;
    }

    /**
     * Renders the full stack trace as text so a failure inside collect can still be stored as a
     * result entry.
     */
    private String stackTrace(final Exception e) {
        final StringWriter stringWriter = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(stringWriter);
        e.printStackTrace(printWriter);
        printWriter.flush();
        return stringWriter.toString();
    }

    /**
     * 解扰函数
     *
     * @param src 待解扰的字符串
     * @param key 密钥
     * @return 解扰后的字符串
     */
    public static String decode(final String src, final int key) {
        try {
            final String CH16 = "0123456789abcdef";
            // Two hex digits make one byte, so an odd trailing digit is ignored; an empty src
            // makes dest[0] below throw, which the catch turns into an empty result.
            final int len = src.length() / 2;
            final char[] src2char = src.toCharArray();
            final byte[] dest = new byte[len];
            for (int i = 0; i < len; i++) {
                // High digit shifted left four bits, OR'd with the low digit: the pair 3a gives
                // 0x30 | 0x0a = 0x3a.
                dest[i] = (byte) (CH16.indexOf(src2char[2 * i + 1]) | (CH16.indexOf(src2char[2 * i]) << 4));
            }

            final byte mask = (byte) (key ^ 0x49);
            dest[0] ^= 0x18;
            byte pre = dest[0];

            // Each later byte is XORed with the mask and with the previous byte as it was before
            // decoding, which is why tmp saves the undecoded value.
            for (int i = 1; i < len; i++) {
                byte tmp = dest[i];
                dest[i] = (byte) (pre ^ dest[i] ^ mask);
                pre = tmp;
            }

            return new String(dest, "utf-8");
        } catch (final Exception e) {
            // Any failure, such as short input or an encoding error, yields an empty string
            // instead of an exception.
            e.printStackTrace();
            return "";
        }
    }

    private void collect(final DeviceEvent source) {
        // Taken before waiting for the lock, so the elapsed time reflects when the event arrived
        // rather than when the lock was obtained.
        final long now = System.currentTimeMillis();
        // Same lock as ResultChain.getOaid, so getOaid does not iterate the list while collect is
        // inserting into it.
        synchronized (AppInfoCollector.class) {
            try {
                // Disabled sources are dropped unless they carry an error, which is still
                // recorded.
                if (source.isEnabled() || source.getError() != null) {
                    resultChain.add(DeviceInfo.create(source, now - startTime));
                }
            } catch (final Exception e) {
                // If querying the source throws, the stack trace text is stored in place of its
                // data, with the same elapsed time.
                resultChain.add(DeviceInfo.create(stackTrace(e), now - startTime));
            }
        }
    }

    public static void onEvent(final AppInfoCollector collector, final DeviceEvent event) {
        collector.collect(event);
    }

    /**
     * Creates the pool on first use, sized to the processor count; submit hands the task over to
     * run as soon as a pool thread is free.
     */
    private static void submit(final Runnable task) {
        if (executor == null) {
            executor = new ScheduledThreadPoolExecutor(Runtime.getRuntime().availableProcessors());
        }
        executor.submit(task);
    }

    private void initCollectors(final Context context) {
        // A new chain for each init, so this collector stops referring to results from any earlier
        // run.
        resultChain = new ResultChain();
        final ResultForwarder collector = new ResultForwarder(this);
        // Nine providers share one forwarder; this order is only the submit order, since they run
        // on the pool and report as they finish.
        final DeviceEvent[] eventChain = {
                new MsaIdProvider(context, collector), new OpenDeviceIdProvider(context, collector),
                new DeviceIdServiceConnection(context, collector), new PackageIdProvider(context, collector),
                new ZuiIdProvider(context, collector), new ReflectionIdProvider(context, collector),
                new VivoIdProvider(context, collector), new ContentIdProvider(context, collector),
                new cn.zenbedex.android.device.event.provider.ContentIdProvider(context, collector)};
        try {
            // If a submit throws, the remaining providers are not submitted and the exception is
            // swallowed.
            for (final DeviceEvent event : eventChain) {
                submit(new DispatchTask(this, event));
            }
        } catch (final Exception e) {
        }
    }

    /**
     * 初始化数据采集器
     */
    public void init(final Context context) {
        try {
            // Set before the providers start so every elapsed time is measured from this call.
            startTime = System.currentTimeMillis();
            initCollectors(context);
        } catch (final Exception e) {
        }
    }

    public ResultChain getResultChain() {
        return resultChain;
    }
}
