/*
 * Accepts a TLS host only when both the requested name and the session's peer host end in the
 * fixed domain suffix, then defers to the platform's default hostname verifier for the final
 * check.
 */
package cn.zenbedex.android.net;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class DomainHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        if (TextUtils.isEmpty(str) || !str.endsWith(".vendor.example") || !sSLSession.getPeerHost().endsWith(".vendor.example")) {
            return false;
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(str, sSLSession);
    }
}
