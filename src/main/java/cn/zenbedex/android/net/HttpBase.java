/*
 * Builds query strings and runs GET and POST requests over HttpURLConnection with no proxy,
 * returning the whole response body as one string. get and postBytes pass the target through
 * BackendUrl.of, and doGet or doPost then open the connection. applyTls configures HTTPS by a mode
 * number, and configureConnection sets the content type and the shared timeout. Body lines are
 * joined with their line breaks removed. A non-200 status yields a message string rather than an
 * exception, so callers must tell it apart from a real body.
 */
package cn.zenbedex.android.net;


import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class HttpBase {
    private static final String[] tlsVersions = {"TLSv1.1"};
    public static final HostnameVerifier hostnameVerifier = new DomainHostnameVerifier();
    /**
     * Connect and read timeout in milliseconds, shared by every connection; setTimeout changes it
     * for all later requests.
     */
    private static int timeout = 15000;

    public static String get(String str) {
        try {
            // Mode 2 applies only the domain hostname verifier. Any failure, such as a malformed
            // URL or an I/O error, becomes an empty string.
            return doGet(new URL(com.lorsalin.video.net.BackendUrl.of(str)), 2);
        } catch (Exception e) {
            return "";
        }
    }

    public static String buildGetUrl(String str, Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Entries with null values are skipped entirely, so {a=1, b=null} yields "a=1". If
            // encoding fails, the raw value is kept.
            if (entry.getValue() != null) {
                String value = entry.getValue();
                try {
                    value = URLEncoder.encode(entry.getValue(), "utf-8");
                } catch (Exception e) {
                }
                sb.append(entry.getKey());
                sb.append("=");
                sb.append(value);
                sb.append("&");
            }
        }
        // Drops the trailing ampersand; with an empty map the result is the base URL followed by a
        // bare "?".
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return str + "?" + sb.toString();
    }

    public static String postBytes(String str, Map<String, String> map, byte[] bArr, int i, MapHandler mapHandler) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getValue() != null) {
                sb.append(entry.getKey());
                sb.append("=");
                // Unlike buildGetUrl, an encoding failure here propagates out of the method.
                sb.append(URLEncoder.encode(entry.getValue(), "utf-8"));
                sb.append("&");
            }
        }
        // If every value is null the builder is empty and nothing is removed.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        // The query is appended before BackendUrl.of runs, so that call sees the full URL. The
        // bytes are sent as an octet-stream body, and i picks the TLS mode.
        return doPost(new URL(com.lorsalin.video.net.BackendUrl.of(str + "?" + sb.toString())), bArr, "application/octet-stream", i, mapHandler);
    }

    private static String doGet(URL url, int i) throws IOException {
        HttpURLConnection httpURLConnection;
        // The scheme check ignores case; only https connections get TLS configuration, and any
        // other scheme is opened as a plain HttpURLConnection.
        if ("https".equals(url.getProtocol().toLowerCase())) {
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection(Proxy.NO_PROXY);
            applyTls(httpsURLConnection, i);
            httpURLConnection = httpsURLConnection;
        } else {
            httpURLConnection = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
        }
        configureConnection(httpURLConnection, "application/octet-stream", true);
        httpURLConnection.setRequestMethod("GET");
        int responseCode = httpURLConnection.getResponseCode();
        // Any status other than 200, including other 2xx codes, returns a descriptive string
        // instead of throwing.
        if (responseCode != 200) {
            String str = "Connect failed, response code " + responseCode;
            ZenbedexLog.info(str);
            return str;
        }
        InputStream inputStream = httpURLConnection.getInputStream();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
        StringBuilder sb = new StringBuilder();
        // readLine strips line terminators, so a body of "a\nb" comes back as "ab".
        while (true) {
            String readLine = bufferedReader.readLine();
            if (readLine != null) {
                sb.append(readLine);
            } else {
                inputStream.close();
                return sb.toString();
            }
        }
    }

    private static String doPost(URL url, byte[] bArr, String str, int i, MapHandler mapHandler) throws IOException {
        HttpURLConnection httpURLConnection;
        if ("https".equals(url.getProtocol().toLowerCase())) {
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection(Proxy.NO_PROXY);
            applyTls(httpsURLConnection, i);
            httpURLConnection = httpsURLConnection;
        } else {
            httpURLConnection = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
        }
        configureConnection(httpURLConnection, str, false);
        httpURLConnection.setRequestMethod("POST");
        // The body must be written before getResponseCode, which completes the request.
        // getOutputStream works because configureConnection enabled output for this call.
        OutputStream outputStream = httpURLConnection.getOutputStream();
        outputStream.write(bArr);
        outputStream.flush();
        int responseCode = httpURLConnection.getResponseCode();
        if (responseCode != 200) {
            String str2 = "Connect failed, response code " + responseCode;
            ZenbedexLog.info(str2);
            return str2;
        }
        // The header callback runs only on status 200 and before the body is read; any exception
        // it throws is swallowed, so the body is still returned.
        if (mapHandler != null) {
            try {
                mapHandler.handle(httpURLConnection.getHeaderFields());
            } catch (Exception e) {
            }
        }
        InputStream inputStream = httpURLConnection.getInputStream();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
        StringBuilder sb = new StringBuilder();
        while (true) {
            String readLine = bufferedReader.readLine();
            if (readLine != null) {
                sb.append(readLine);
            } else {
                inputStream.close();
                outputStream.close();
                return sb.toString();
            }
        }
    }

    public static void setTimeout(int i) {
        timeout = i;
    }

    /**
     * z marks a request without a body; when it is false, output is enabled so that doPost can
     * call getOutputStream.
     */
    public static void configureConnection(HttpURLConnection httpURLConnection, String str, boolean z) {
        httpURLConnection.setRequestProperty("Content-Type", str);
        httpURLConnection.setConnectTimeout(timeout);
        httpURLConnection.setReadTimeout(timeout);
        if (!z) {
            httpURLConnection.setDoOutput(true);
        }
    }

    /**
     * Builds a fresh TLS context with the platform's default trust managers on every call; any
     * failure surfaces as an IllegalArgumentException instead of a checked exception.
     */
    public static void setupTls(HttpsURLConnection httpsURLConnection) {
        SSLSocketFactory sSLSocketFactory;
        try {
            SSLContext sSLContext = SSLContext.getInstance("TLS");
            sSLContext.init(null, createTrustManagers(), null);
            sSLSocketFactory = sSLContext.getSocketFactory();
        } catch (Exception e) {
            sSLSocketFactory = null;
        }
        if (sSLSocketFactory == null) {
            throw new IllegalArgumentException("创建sslSocketFactory失败，请检查");
        }
        httpsURLConnection.setSSLSocketFactory(sSLSocketFactory);
        httpsURLConnection.setHostnameVerifier(new TrustAllHostnameVerifier());
    }

    // Mode 1 installs its own TLS socket factory, mode 2 only the domain hostname check.
    public static void applyTls(HttpsURLConnection httpsURLConnection, int i) {
        // Any other mode value leaves the connection's TLS settings untouched.
        if (i == 1) {
            setupTls(httpsURLConnection);
        } else if (i == 2) {
            applyDefaultHostnameVerifier(httpsURLConnection);
        }
    }

    public static TrustManager[] createTrustManagers() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system default trust store.
            trustManagerFactory.init((KeyStore) null);
            return trustManagerFactory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            // Security failures are rethrown unchecked, and setupTls catches them and raises its
            // own error.
            throw new IllegalStateException(e);
        }
    }

    public static void applyDefaultHostnameVerifier(HttpsURLConnection httpsURLConnection) {
        // Installs the shared DomainHostnameVerifier, so hosts outside the fixed suffix fail
        // verification.
        httpsURLConnection.setHostnameVerifier(hostnameVerifier);
    }
}
