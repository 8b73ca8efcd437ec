package cn.zenbedex.android.flags;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import cn.zenbedex.android.config.ConfigResult;
import cn.zenbedex.android.net.ExecutorHolder;
import cn.zenbedex.android.core.SdkConfig;
import cn.zenbedex.android.net.AppContext;
import cn.zenbedex.android.net.ZenbedexLog;
import cn.zenbedex.android.net.PreferenceUtils;
import cn.zenbedex.android.crypto.RsaKeyUtils;
import cn.zenbedex.android.sync.CredentialSync;

import java.lang.ref.WeakReference;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Observer;

/**
 * Creates a fresh RSA key pair to report the public key with, and later requests config using the
 * keys and config saved in preferences.
 */
public class KeyConfigReporter {

    public static ConfigResult emptyTask() {
        return new DefaultResult();
    }

    public static ConfigResult collect(String field, Observer callBack) {
        return collectConfig(field, false, callBack);
    }

    /**
     * 使用本地保存的密钥和配置请求配置；缺少任一项时返回空结果。
     */
    private static ConfigResult collectConfig(String token, boolean silently, Observer callBack) {
        Context context = AppContext.getContext();

        String base64RsaPublicKey = (String) PreferenceUtils.get(context,
                "bk", "");
        String base64RsaPrivateKey = (String) PreferenceUtils.get(context,
                "ik", "");
        String serverConfigTxt = (String) PreferenceUtils.get(context,
                "ck", "");
        String base64DesPrivateKey = (String) PreferenceUtils.get(context,
                "vk", "");

        // The observer task is submitted before the stored values are checked, so the callback is
        // queued even when an empty result is returned below.
        if (!silently) {
            ObserverTask task = new ObserverTask(token, callBack);
            ExecutorHolder.execute(task);
        }

        PublicKey publicKey = null;
        PrivateKey privateKey = null;

        // The public key, private key and server config must all be stored; the "vk" value may be
        // empty and is passed through unchanged.
        if (TextUtils.isEmpty(base64RsaPublicKey)
            || TextUtils.isEmpty(base64RsaPrivateKey)
            || TextUtils.isEmpty(serverConfigTxt)) {
            return emptyTask();
        } else {
            // Keys are read as URL-safe Base64 without line breaks, the same flags doReport uses
            // to encode the public key it sends.
            publicKey = RsaKeyUtils
                .parsePublicKey(Base64.decode(base64RsaPublicKey,
                    Base64.URL_SAFE | Base64.NO_WRAP));
            privateKey = RsaKeyUtils.parsePrivateKey(Base64.decode(base64RsaPrivateKey,
                Base64.URL_SAFE | Base64.NO_WRAP));
            if (null == publicKey || null == privateKey) {
                return emptyTask();
            }
        }
        ConfigCollector rtConf = new ConfigCollector();
        rtConf.setResponseHandler(new CredentialSync());
        ConfigResult config = rtConf.request(serverConfigTxt, publicKey, privateKey,
            base64DesPrivateKey);
        return config;
    }

    private static String buildRequest(String token, String base64RsaPublicKey) {
        Context context = AppContext.getContext();
        String packageName = null;
        // Without a context the package name is reported as an empty string rather than null.
        if (context != null) {
            packageName = context.getPackageName();
        } else {
            packageName = "";
        }
        HashMap config = new HashMap<>();
        config.put("partnerCode", token);
        config.put("channelCode", SdkConfig.channelCode);
        config.put("appPackageName", packageName);
        config.put("s", base64RsaPublicKey);

        return ServerConfig.encode(ServerConfig.buildQuery(SdkConfig.configType, config));
    }

    /**
     * 上报秘钥。
     */
    public static void report(String token, WeakReference weakReObserver) {
        doReport(token, weakReObserver);
    }

    /**
     * 静默收集配置信息，不提交观察任务。
     */
    public static ConfigResult collectAll() {
        // The token is unused here because silent mode never creates an observer task.
        return collectConfig(null, true, null);
    }

    private static void doReport(String token, WeakReference weakReObserver) {
        KeyPair keyPair = RsaKeyUtils.getKeyPair();
        // If key generation fails, nothing is sent and the observer is never notified.
        if (null == keyPair || null == keyPair.getPublic() || null == keyPair.getPrivate()) {
            return;
        }
        String base64RsaPublicKey = new String(Base64.encode(keyPair.getPublic().getEncoded(),
            Base64.URL_SAFE | Base64.NO_WRAP));

        String request = buildRequest(token, base64RsaPublicKey);

        ZenbedexLog.debug("Collect config -->" + request);
        ConfigCollector cConfig = new ConfigCollector();
        // The referent may already be cleared; the request is then still sent, just without an
        // observer.
        Observer observer = (Observer) weakReObserver.get();
        if (observer != null) {
            cConfig.addObserver(observer);
        }
        cConfig.setResponseHandler(new CredentialSync());
        // This path has no stored DES key, so an empty string is passed in its place.
        cConfig.request(request, keyPair.getPublic(), keyPair.getPrivate(), "");
        /**
         * 销毁对外观察者。
         */
        cConfig.deleteObservers();
    }
}
