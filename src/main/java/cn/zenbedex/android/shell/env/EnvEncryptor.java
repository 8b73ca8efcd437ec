package cn.zenbedex.android.shell.env;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import cn.zenbedex.android.collector.crypto.CipherUtil;

public class EnvEncryptor {
    /** The request sealed with the given key; null without a key. */
    public static String encrypt(JSONObject json, String key) {
        if (key == null) return null;
        byte[] sealed = CipherUtil.encrypt(json.toString().getBytes(StandardCharsets.UTF_8), key.getBytes(StandardCharsets.UTF_8));
        return sealed == null ? null : new String(sealed, StandardCharsets.UTF_8);
    }
}
