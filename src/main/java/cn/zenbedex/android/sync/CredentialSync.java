/*
 * Parses a JSON sync response and checks an MD5 signature over the local public key and the
 * returned fields. On a valid new version it asks ConfigLoader to build a result, and it stores
 * the returned values and the private key in preferences only when that result succeeds. A
 * non-"000" code, bad JSON or a failed check yields a DefaultResult. A failed check with an empty
 * or "null" c field also blanks all four stored entries.
 */
package cn.zenbedex.android.sync;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import cn.zenbedex.android.crypto.RsaKeyUtils;
import cn.zenbedex.android.flags.ConfigLoader;
import cn.zenbedex.android.flags.DefaultResult;
import cn.zenbedex.android.net.AppContext;
import cn.zenbedex.android.net.PreferenceUtils;
import cn.zenbedex.android.net.CryptoUtils;
import cn.zenbedex.android.result.SyncResult;

import java.security.PrivateKey;
import java.security.PublicKey;

import org.json.JSONException;
import org.json.JSONObject;

public class CredentialSync implements ResponseHandler {
    private void clearCredentials(Context context) {
        PreferenceUtils.put(context, "vk", "");
        PreferenceUtils.put(context, "ck", "");
        PreferenceUtils.put(context, "bk", "");
        PreferenceUtils.put(context, "ik", "");
    }

    @Override
    public SyncResult processResponse(String str, PublicKey publicKey, PrivateKey privateKey, String str2) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            if ("000".equals(jSONObject.getString("code"))) {
                JSONObject jSONObject2 = jSONObject.getJSONObject("result");
                // v is optional and becomes an empty string when absent; s, k and c are required,
                // and a missing one throws a JSONException that is caught below.
                String optString = jSONObject2.optString("v");
                String string = jSONObject2.getString("s");
                String string2 = jSONObject2.getString("k");
                String string3 = jSONObject2.getString("c");
                // Base64 flags 10 combine NO_WRAP and URL_SAFE, so the key text has no line
                // breaks; k is decoded with the same flags.
                String str3 = new String(Base64.encode(publicKey.getEncoded(), 10));
                Context context = AppContext.getContext();
                String expectedSign = CryptoUtils.md5(new StringBuilder(str3).append(string2).append(optString).append(string3).toString());
                // Needs a non-empty matching signature and a non-empty v that differs from str2,
                // so a response repeating the current version is not applied.
                if (!TextUtils.isEmpty(string) && string.equals(expectedSign) && !TextUtils.isEmpty(optString) && !optString.equals(str2)) {
                    SyncResult buildResult = ConfigLoader.buildResult(string3, RsaKeyUtils.parsePublicKey(Base64.decode(string2, 10)), privateKey, optString);
                    if (buildResult.isSuccess()) {
                        PreferenceUtils.put(context, "vk", optString);
                        PreferenceUtils.put(context, "ck", string3);
                        PreferenceUtils.put(context, "bk", string2);
                        PreferenceUtils.put(context, "ik", new String(Base64.encode(privateKey.getEncoded(), 10)));
                    }
                    return buildResult;
                } else if (!TextUtils.isEmpty(string3) && !string3.equals("null")) {
                    return new DefaultResult();
                } else {
                    clearCredentials(context);
                    return new DefaultResult();
                }
            }
            return new DefaultResult();
        } catch (JSONException e) {
            return new DefaultResult();
        }
    }
}
