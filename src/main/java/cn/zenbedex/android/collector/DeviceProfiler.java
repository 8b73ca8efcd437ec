/*
 * Collects a device profile, sends it to a remote service and keeps the outcome for later reads.
 * collect() stores the context, calls into native code, registers sensor listeners and a broadcast
 * receiver, runs InitTask on its own executor and waits up to ten seconds for it. It then loads
 * SystemInfo bytes and passes them to profile(). profile() picks an endpoint from FeatureFlags,
 * sends the bytes through DeviceIdSender and sets the shared fields profiled, failed,
 * failedResponse, profileResult and FMAgent.mStatus from the JSON status field. getProfile() reads
 * those fields, so collect() must run first; collect's finally block removes the listeners and
 * passes getProfile's output to the registered callback.
 */
package cn.zenbedex.android.collector;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import cn.zenbedex.android.bugly.filecache.StringBuilderUtil;
import cn.zenbedex.android.bugly.report.ReportUploader;
import cn.zenbedex.android.crypto.RsaKeyUtils;
import cn.zenbedex.android.collector.config.DeviceIdConstants;
import cn.zenbedex.android.collector.config.FeatureFlags;
import cn.zenbedex.android.collector.config.RequestKeys;
import cn.zenbedex.android.device.DeviceIdStore;
import cn.zenbedex.android.collector.device.SensorListener;
import cn.zenbedex.android.collector.device.SystemInfo;
import cn.zenbedex.android.net.HttpBase;
import cn.zenbedex.android.collector.receiver.EventReceiver;
import cn.zenbedex.android.device.util.ByteStringCodec;
import cn.zenbedex.android.collector.util.CryptoHelper;
import cn.zenbedex.android.collector.deviceid.DeviceIdSender;
import cn.zenbedex.android.common.store.EnvStore;
import cn.zenbedex.android.net.ExecutorHolder;
import cn.zenbedex.android.net.PreferenceUtils;
import cn.zenbedex.android.filter.DeviceFilter;
import cn.zenbedex.android.filter.DeviceInfoHolder;
import cn.zenbedex.android.shell.FMAgent;
import cn.zenbedex.android.shell.common.ErrorCodes;
import cn.zenbedex.android.shell.common.HelperJNI;
import cn.zenbedex.android.shell.common.ShellCommon;
import cn.zenbedex.android.shell.env.EnvEncryptor;
import cn.zenbedex.android.shell.env.EnvironmentUtils;
import cn.zenbedex.android.shell.inter.FMCallback;

import java.io.IOException;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceProfiler {
    /**
     * Assigned by collect() and read by profile() for the debug check and preference writes; being
     * static, all instances share it.
     */
    private static Context appContext;
    /**
     * Set in collect() right after the event receiver is registered.
     */
    public static long registerTime;
    /**
     * Stays null until collect() assigns it; a getProfile() call before that fails inside its try
     * and returns the error as JSON.
     */
    private SystemInfo systemInfo;
    /**
     * Set just before profile() is called; if collect() fails earlier it keeps its old value,
     * which is 0 on a first run.
     */
    private long startTime = 0L;
    private long elapsedTime = 0L;
    /**
     * Read by getProfile() only while profiled is true.
     */
    private String profileResult;
    private boolean profiled = false;
    private boolean failed = false;
    /**
     * A non-empty value combined with failed == false makes getProfile() return this raw reply.
     */
    private String failedResponse = "";
    /**
     * Replaced with a new value on every profile() call.
     */
    public static String sessionId = "";

    public DeviceProfiler() {
    }

    // 供任务类访问内部成员
    public static SystemInfo getSystemInfo(DeviceProfiler profiler) {
        // Returns null until collect() has run on this instance.
        return profiler.systemInfo;
    }

    // 供任务类调用profile
    public static String callProfile(DeviceProfiler profiler, byte[] data) throws IOException, JSONException {
        return profiler.profile(data);
    }

    /**
     * 构建请求体
     *
     * @param info 收集的系统信息
     * @return 加密后的请求体
     * @throws JSONException JSON异常
     */
    private String buildRequest(String info) throws JSONException {
        // The type key is fixed at 1; getProfile() prefixes the encrypted result and
        // Base64-encodes it.
        JSONObject json = new JSONObject();
        json.put(RequestKeys.KEY_TYPE, 1);
        json.put(RequestKeys.KEY_PROFILE, DeviceIdConstants.PROFILE_VALUE);
        json.put("e", ShellCommon.getExtra());
        json.put(RequestKeys.KEY_DATA, info);
        return EnvEncryptor.encrypt(json, FeatureFlags.ENCRYPT_KEY);
    }

    // 解码混淆的字符串常量
    public static String decodeString(String encoded, int key) {
        try {
            // Two hex characters make one byte, so 14 characters give 7 bytes and an odd trailing
            // character is ignored. An empty input gives len 0, so data[0] throws; the exception
            // is caught and "" is returned.
            int len = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] data = new byte[len];
            String index = "0123456789abcdef";
            for (int i = 0; i < len; i++) {
                data[i] = (byte) ((index.indexOf(chars[2 * i]) << 4)
                        | index.indexOf(chars[2 * i + 1]));
            }
            // The first byte is XORed with a fixed constant only. Each later byte is XORed with
            // the previous input byte and a byte derived from key.
            byte b1 = (byte) (key ^ 0x3a);
            data[0] ^= 0x3e;
            byte b2 = data[0];
            for (int j = 1; j < len; j++) {
                // b3 keeps the byte before it is overwritten, so the chain uses input bytes rather
                // than already decoded ones.
                byte b3 = data[j];
                data[j] = (byte) (b2 ^ data[j] ^ b1);
                b2 = b3;
            }
            // Any exception, including an unsupported charset, falls through to the empty-string
            // return.
            return new String(data, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 请求SDK服务，并返回结果
     *
     * @param data 收集的数据
     * @return 服务返回的JSON
     * @throws IOException   IO异常
     * @throws JSONException JSON异常
     */
    private String profile(byte[] data) throws IOException, JSONException {
        // Used only for the duration in the debug log below.
        long start = System.currentTimeMillis();
        // Status is set before any network call, so FMAgent.mStatus shows profiling while requests
        // are in flight.
        FMAgent.mStatus = FMAgent.STATUS_PROFILING;
        String environment = FMAgent.CURRENT_ENV;
        HashMap params = new HashMap<>();
        params.put(decodeString("4e3a633c79376e", 17), FeatureFlags.TYPE_PROFILE);
        params.put(decodeString("486661677b617a", 79), DeviceIdConstants.PROFILE_VALUE);
        // If BASE_URL is empty, the sandbox environment switches to PATH_SANDBOX and any other
        // environment keeps PATH_BASE. If BASE_URL is set, it is combined with ENDPOINT for every
        // environment.
        String url = DeviceIdConstants.PATH_BASE;
        if (TextUtils.isEmpty(FeatureFlags.BASE_URL)) {
            if (FMAgent.ENV_SANDBOX.equals(environment)) {
                url = DeviceIdConstants.PATH_SANDBOX;
            } else if (FMAgent.ENV_PRODUCTION.equals(environment)) {
            }
        } else {
            url = FeatureFlags.BASE_URL + DeviceIdConstants.ENDPOINT;
        }
        sessionId = generateSessionId();
        String response;

        // A non-empty primary path is the only target, with a mode of 1 or 0 taken from
        // FLAG_ENABLED. Otherwise the secondary path is used only when the tertiary path is empty.
        // In every remaining case, url is sent with mode 2, followed by a send to the tertiary
        // path when it is set; that second reply is discarded.
        String customPath = FeatureFlags.PATH_PRIMARY;
        if (!TextUtils.isEmpty(customPath)) {
            if (FeatureFlags.FLAG_ENABLED) {
                response = DeviceIdSender.send(customPath, params, data, 1);
            } else {
                response = DeviceIdSender.send(customPath, params, data, 0);
            }

            long end = System.currentTimeMillis();
            // Logging runs only for debuggable apps and includes the full GET URL with its
            // parameters.
            if (EnvironmentUtils.isDebuggable(appContext)) {
                Log.i(decodeString("6a55", 127), decodeString("6a18597d2c7a320b", 62)
                        + HttpBase.buildGetUrl(FeatureFlags.PATH_PRIMARY, params) + decodeString("1ec573f5df", 48) + decodeString("7670487438073f122c14586045644d1c", 86) + startTime + decodeString("126b306b341b51105b742f692b6153", 53) + end + decodeString("122f302f345f57534b543f2022242a5c", 113) + (end - start));
            }
        } else if (TextUtils.isEmpty(FeatureFlags.PATH_SECONDARY)
                || TextUtils.isEmpty(FeatureFlags.PATH_TERTIARY)) {
            if (!TextUtils.isEmpty(FeatureFlags.PATH_SECONDARY)) {
                response = DeviceIdSender.send(FeatureFlags.PATH_SECONDARY, params, data, 0);
            } else if (TextUtils.isEmpty(FeatureFlags.PATH_TERTIARY)) {
                response = DeviceIdSender.send(url, params, data, 2);
            } else {
                response = DeviceIdSender.send(url, params, data, 2);
                DeviceIdSender.send(FeatureFlags.PATH_TERTIARY, params, data, 0);
            }
        } else {
            response = DeviceIdSender.send(url, params, data, 2);
            DeviceIdSender.send(FeatureFlags.PATH_TERTIARY, params, data, 0);
        }

        TextUtils.isEmpty(response);
        // A reply that is not JSON throws JSONException here, which collect() reports as
        // ERROR_JSONERROR.
        JSONObject json = new JSONObject(response);
        // Three outcomes: a success status, one specific failure status that keeps the raw reply,
        // and anything else, which is reported.
        if (decodeString("0e4d30", 119).equals(json.optString(decodeString("5d386839", 14)))) {
            // After success, both flags are true, so getProfile() returns profileResult.
            profiled = true;
            failed = true;
            FMAgent.mStatus = FMAgent.STATUS_SUCCESSFUL;
            JSONObject data1 = json.optJSONObject(decodeString("4c3a643c7d24", 23));
            if (data1 != null) {
                profileResult = data1.optString(decodeString("4a53705d7b7a56", 114));
                // The stored value passes through CryptoHelper.transform, and getProfile() reads
                // it back through the same call.
                if (!FeatureFlags.CACHE_DISABLED) {
                    String enc = CryptoHelper.transform(profileResult);
                    PreferenceUtils.put(appContext, DeviceIdConstants.CACHE_KEY, enc);
                }
            }
            DeviceIdStore.getInstance().persistAsync(appContext);
        } else if (decodeString("0f6b35", 80).equals(json.optString(decodeString("5d046805", 50)))) {
            FMAgent.mStatus = FMAgent.STATUS_FAILED;
            // failed = false with a stored reply makes getProfile() return that reply verbatim.
            failed = false;
            failedResponse = response;
        } else {
            // profiled stays false here, so getProfile() builds a fresh request instead.
            failed = true;
            FMAgent.mStatus = FMAgent.STATUS_FAILED;
            ShellCommon.report(ErrorCodes.ERROR_PROFILE_FAILED, response);
        }
        // Clears the delay error that collect() reports just before calling profile().
        ShellCommon.clearError(ErrorCodes.ERROR_PROFILE_DELAY);
        return response;
    }

    // 提交后台profile任务
    public static void install() {
        // The key holder is installed before ProfileTask is queued.
        RsaKeyUtils.setKeyHolder(new JniBridge());
        ExecutorHolder.execute(new ProfileTask());
    }

    private void registerSensors(SensorManager manager, SensorListener listener, DeviceFilter filter) {
        // The filter is dereferenced before the null checks and outside the try, so a null filter
        // throws a NullPointerException to collect(), which catches it as a Throwable.
        DeviceInfoHolder deviceInfoHolder = filter.getInfoHolder();
        if (manager == null || listener == null) {
            return;
        }
        int sensorDelay = SensorManager.SENSOR_DELAY_FASTEST;
        // Above API 30 the rate is dropped to normal. Newer platforms restrict high sampling
        // rates unless an extra permission is held.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            sensorDelay = SensorManager.SENSOR_DELAY_NORMAL;
        }
        try {
            // Accelerometer, gravity and orientation are registered whenever present. Light,
            // magnetic and gyroscope are each gated by a holder check, and a null holder enables
            // all three. An exception stops further registrations, but listeners already
            // registered stay registered.
            Sensor accelerator = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerator != null) {
                manager.registerListener(listener, accelerator, sensorDelay);
            }
            Sensor gravity = manager.getDefaultSensor(Sensor.TYPE_GRAVITY);
            if (gravity != null) {
                manager.registerListener(listener, gravity, sensorDelay);
            }
            if (deviceInfoHolder == null || deviceInfoHolder.isSupported()) {
                Sensor light = manager.getDefaultSensor(Sensor.TYPE_LIGHT);
                if (light != null) {
                    manager.registerListener(listener, light, sensorDelay);
                }
            }
            if (deviceInfoHolder == null || deviceInfoHolder.isAvailable()) {
                Sensor magnetic = manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                if (magnetic != null) {
                    manager.registerListener(listener, magnetic, sensorDelay);
                }
            }
            if (deviceInfoHolder == null || deviceInfoHolder.isEnabled()) {
                Sensor gyroscope = manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
                if (gyroscope != null) {
                    manager.registerListener(listener, gyroscope, sensorDelay);
                }
            }
            Sensor orientation = manager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            if (orientation != null) {
                manager.registerListener(listener, orientation, sensorDelay);
            }
        } catch (Exception e) {
        }
    }

    private void startKeyLoad() {
        try {
            // Any failure to queue the task is ignored, so callers such as getProfile() carry on.
            ExecutorHolder.execute(new KeyLoadTask(this));
        } catch (Throwable th) {
        }
    }

    private String generateSessionId() {
        // nextInt(999999) yields 0 to 999998. Values below 100000 are raised by 100000, so 4321
        // becomes 104321, and the suffix after the millisecond timestamp always has six digits.
        int random = new Random().nextInt(999999);
        if (random < 100000) {
            random += 100000;
        }
        return StringBuilderUtil.newBuilder("").append(System.currentTimeMillis()).append(random).toString();
    }

    public String getProfile(Context context) {
        try {
            // Whole days since FMAgent.mStartInitTime, truncated: 16.5 days gives 16, which
            // triggers re-initialisation and a 2.5 s sleep.
            int interval = (int) ((System.currentTimeMillis() - FMAgent.mStartInitTime) / 86400000L);
            if (interval > 15 && context != null) {
                // 超过15天重新初始化
                FMAgent.init(context, FMAgent.ENV_PRODUCTION);
                Thread.sleep(2500);
            }
            // The stored result, cache or new request is used when failed is true or no failure
            // reply is stored. Otherwise failedResponse is returned.
            if (failed || TextUtils.isEmpty(failedResponse)) {
                if (profiled) {
                    return profileResult;
                }

                String result;
                // With the cache disabled, a new request is always built and the key load is
                // started. With it enabled, a cached value is returned transformed. An empty cache
                // builds a request and starts the key load only if the status is failed.
                if (FeatureFlags.CACHE_DISABLED) {
                    result = buildRequest(systemInfo.getInfo());
                    startKeyLoad();
                } else {
                    String cache = (String) PreferenceUtils.get(context, DeviceIdConstants.CACHE_KEY, "");
                    if (TextUtils.isEmpty(cache)) {
                        result = buildRequest(systemInfo.getInfo());
                        if (FMAgent.mStatus.equals(FMAgent.STATUS_FAILED)) {
                            startKeyLoad();
                        }
                    } else {
                        String decode = CryptoHelper.transform(cache);
                        startKeyLoad();
                        return decode;
                    }
                }
                // Flags 1|2|8 are NO_PADDING, NO_WRAP and URL_SAFE in android.util.Base64.
                String base64 = DeviceIdConstants.PREFIX + Base64.encodeToString(result.getBytes(DeviceIdConstants.CHARSET), 1 | 2 | 8);
                // Re-initialisation happens here only for 1 to 14 days. For example, 3 days
                // re-initialises, while exactly 15 days matches neither this branch nor the one
                // above.
                if (interval < 1 || interval >= 15 || context == null) {
                } else {
                    FMAgent.init(context, FMAgent.ENV_PRODUCTION);
                }
                EnvStore.save(decodeString("793e566a1464196611522c5f3b0768017e01781778", 38));
                return base64;
            } else {
                return failedResponse;
            }
        } catch (Throwable e) {
            // Any Throwable, including an interrupted sleep, is returned as a JSON string instead
            // of being thrown.
            return ShellCommon.toJson(e).toString();
        }
    }

    public void collect(Context context, String path, CountDownLatch countDownLatch, DeviceFilter deviceFilter) {
        // Resetting profiled stops getProfile() from returning a previous run's result while this
        // run is still going.
        profiled = false;
        appContext = context;
        FMAgent.mStatus = FMAgent.STATUS_COLLECTING;
        ShellCommon.clearError(ErrorCodes.ERROR_SHORT_INTERVAL);
        Context jniContext = appContext;
        if (jniContext != null) {
            try {
                // If the native call fails, the library is loaded and the call is retried once. If
                // the retry also fails, it is ignored.
                HelperJNI.exprot(21, new Object[]{jniContext});
            } catch (Throwable e) {
                try {
                    System.loadLibrary(decodeString("4a0d750476156d", 44));
                    HelperJNI.exprot(21, new Object[]{appContext});
                } catch (Throwable e2) {
                }
            }
        }

        EnvStore.save(decodeString("6a15551c560d4d431e54111f5d1c5319174a115c115a075a", 20));

        EventReceiver receiver = null;
        SensorManager sensorManager = null;
        SensorListener sensorListener = null;
        try {
            // sensors
            systemInfo = SystemInfo.getInstance(context);
            if (FeatureFlags.FLAG_SENSOR) {
                SensorListener.reset();
                sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
                sensorListener = new SensorListener();
                registerSensors(sensorManager, sensorListener, deviceFilter);
            }
            // The receiver listens for a single action and is unregistered in the finally block.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(decodeString("5f726b6476627b283d212e373d212e36656d637c2f332d24302231624a645b79577e426b53", 71));
            EventReceiver eventReceiver = new EventReceiver();
            context.registerReceiver(eventReceiver, intentFilter, null, null);
            receiver = eventReceiver;
            registerTime = System.currentTimeMillis();
            CountDownLatch hasSensor = new CountDownLatch(1);
            // shutdown() lets InitTask finish but accepts no more tasks. The wait below gives up
            // after 10 s or on an interrupt, and collection continues either way.
            ExecutorService service = Executors.newSingleThreadExecutor();

            service.execute(new InitTask(this, deviceFilter, hasSensor));
            service.shutdown();

            try {
                hasSensor.await(10000L, TimeUnit.MILLISECONDS);
            } catch (Throwable th) {
            }
            systemInfo.load();
            byte[] info = systemInfo.getBytes();
            // Null bytes raise an exception that the Throwable handler reports and uploads.
            if (info != null) {
                ShellCommon.report(ErrorCodes.ERROR_PROFILE_DELAY, decodeString("6e5a4d5342564b130f12061f1e", 66));
                startTime = System.currentTimeMillis();
                // In demotion mode, profile() is skipped, so profiled stays false and getProfile()
                // falls back to a cached value or a new request.
                if (FeatureFlags.FLAG_DEMOTION) {
                    ShellCommon.report(ErrorCodes.ERROR_ALWAYS_DEMOTION, decodeString("7f7c5a6a42601124102c12370f310e", 107));
                } else {
                    profile(info);
                }
            } else {
                throw new Exception(decodeString("5a7d7168302d3b202a2b232f3e293f677960716578643c653c65", 66));
            }
        } catch (JSONException e6) {
            failed = true;
            FMAgent.mStatus = FMAgent.STATUS_FAILED;
            ShellCommon.report(ErrorCodes.ERROR_JSONERROR, "");
        } catch (Throwable e3) {
            failed = true;
            FMAgent.mStatus = FMAgent.STATUS_FAILED;
            JSONObject mJSON = ShellCommon.toJson(e3);
            ShellCommon.report(ErrorCodes.ERROR_PROFILE_FAILED, mJSON);
            ReportUploader.sendReport(DeviceIdConstants.REPORT_URL, mJSON.toString());
        } finally {
            // The finally block runs after both success and failure, releasing the receiver and
            // sensors and counting down the caller's latch. It then runs getProfile() on this
            // thread, which may re-initialise and sleep, before invoking the callback.
            elapsedTime = System.currentTimeMillis() - startTime;
            if (receiver != null) {
                context.unregisterReceiver(receiver);
            }
            if (FeatureFlags.FLAG_SENSOR && sensorManager != null && sensorListener != null) {
                sensorManager.unregisterListener(sensorListener);
            }
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
            FMCallback callback = FMAgent.mfmCallBack;
            if (callback != null) {
                callback.onEvent(getProfile(context));
            }
        }
    }

}
