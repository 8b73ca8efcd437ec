/*
 * Builds a report from device details plus caller text and uploads it over HTTP, returning true
 * only when the server answers with status 200. sendReport and sendReportB differ only in the type
 * value they pass to buildParams. The parameter map then goes to postForm, which joins it into a
 * URL-encoded body, and on to doRequest, which writes the body and reads the status. Parameter
 * names, separators and charset names are produced by decode at run time, and every failure ends
 * as false rather than an exception.
 */
package cn.zenbedex.android.bugly.report;

import android.os.Build;
import android.text.TextUtils;
import android.util.StringBuilderPrinter;

import cn.zenbedex.android.bugly.filecache.StringBuilderUtil;
import cn.zenbedex.android.bugly.base64.BuildInfo;
import cn.zenbedex.android.bugly.base64.Base642;
import cn.zenbedex.android.io.IoUtils;
import cn.zenbedex.android.bugly.data.DataAbstract;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class ReportUploader {
	/**
	 * Decoded once, when the class is loaded, and used as the method of every request.
	 */
	private static String requestMethod=decode("5407041f", 94);
	private static int HTTP_OK = 200;
	private static int TYPE_A=2;
	private static int TYPE_B=3;

	// Decodes a hex string whose bytes are XOR-chained with a key derived from the second argument.
	private static String decode(String hex, int key) {
		// Empty input throws when bytes[0] is touched; the catch turns this into an empty string.
		try {
			int length = hex.length() / 2;
			char[] chars = hex.toCharArray();
			byte[] bytes = new byte[length];
			for (int i = 0; i < length; i++) {
				int pos = i * 2;
				// A character outside lowercase hex gives indexOf -1, which ORs into an all-ones
				// byte.
				int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
				bytes[i] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
			}
			// For key 94 (0x5E) the mask is 0x5E ^ 0x46 = 0x18.
			byte mask = (byte) (key ^ 0x46);
			bytes[0] ^= 4;
			byte previous = bytes[0];
			// Each byte is XORed with the previous decoded byte, so bytes must be processed
			// strictly in order.
			for (int i = 1; i < length; i++) {
				bytes[i] = (byte) (previous ^ bytes[i] ^ mask);
				previous = bytes[i];
			}
			return new String(bytes, "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	public static boolean sendReport(String urlStr, String content) {
		try {
			return postForm(urlStr, buildParams(content,TYPE_A));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return false;
	}

	private static HashMap buildParams(String content,int type) throws UnsupportedEncodingException {
		// HashMap iteration order is not insertion order, so field order in the posted body is not
		// fixed.
		HashMap params = new HashMap(15);
		params.put(decode("77342c060c2f2b", 101), DataAbstract.getDeviceId());
		params.put(decode("773e26141a3e28332f28", 111), DataAbstract.getSdkVersion());
		params.put(decode("6500112f3e1d19", 87), DataAbstract.getChannel());
		params.put(decode("650a1b3d280c1a011d1a", 93), DataAbstract.getPlatform());
		params.put(decode("7404150d0a110507", 94), decode("36", 118));
		params.put(decode("662a293530", 124), Build.BRAND);
		params.put(decode("690c050f07", 72), Build.MODEL);
		params.put(decode("76504e4e435551747450465d4146", 1), String.valueOf(Build.VERSION.SDK_INT));
		String versionName = DataAbstract.getRomVersion();
		params.put(decode("671b0d35211b1e1b1e1b1f", 78), versionName);
		String fingerprint = BuildInfo.format(Build.FINGERPRINT);
		params.put(decode("665e5b425c7964", 15), fingerprint);
		params.put(decode("741e01170d0a0b3c311509", 90), String.valueOf(DataAbstract.getNetworkType()));
		params.put(decode("7010051410273b1f03", 80), String.valueOf(type));

		// Taken per call, so two reports built back to back carry different values.
		long time = System.currentTimeMillis();
		params.put(decode("6b404c5a4b6a714844", 10), String.valueOf(time));
		String fixedValue = decode("6b34332238", 105);
		params.put(decode("6a5a4052494c486e7c5844", 23), fixedValue);
		// The payload is three lines, each ended by println's line separator: fingerprint with
		// fixedValue, device and version details, then the caller's content.
		StringBuilder sb = new StringBuilder();
        StringBuilderPrinter p = new StringBuilderPrinter(sb);
        p.println(StringBuilderUtil.newBuilder(fingerprint).append(decode("2826", 108)).append(fixedValue).toString());
        p.println(Build.BRAND + decode("284e", 4) +Build.MODEL + decode("2809", 67) +Build.VERSION.RELEASE+ decode("2863", 41)+ versionName);
        p.println(content);
        // getBytes() without arguments uses the platform default charset before encoding.
        String base64 = new String(Base642.encode(sb.toString().getBytes()), decode("7103104917", 68));
		params.put(decode("6126312c2c0e0f25", 119), base64);
		return params;
	}

	public static boolean sendReportB(String urlStr, String content) {
		try {
			return postForm(urlStr, buildParams(content,TYPE_B));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return false;
	}

	private static boolean postForm(String urlStr, Map<String, String> params){
		StringBuilder builder = new StringBuilder();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			String valueStr = entry.getValue();
			// A null or empty value drops the whole pair, key included.
			if (!TextUtils.isEmpty(valueStr)) {
				try {
					// If encoding throws, the raw value is appended unchanged.
					valueStr = URLEncoder.encode(valueStr, decode("7125366f31", 98));
				} catch (Throwable tr) {
				}
				builder.append(entry.getKey()).append(decode("39", 14)).append(valueStr)
						.append(decode("22", 45));
			}
		}
		// The separator decodes from two hex digits, so it is one byte, and this strips the copy
		// after the last pair; an empty map still sends an empty body.
		if (builder.length() > 0) {
			builder.deleteCharAt(builder.length() - 1);
		}
		boolean success = false;
		try {
			// A malformed URL or unknown charset skips the request and returns false.
			success = doRequest(new URL(com.lorsalin.video.net.BackendUrl.of(urlStr)),requestMethod, builder.toString().getBytes(decode("7101124b15", 70)));
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return success;
	}

	private static boolean doRequest(URL url, String method, byte[] data) {
        HttpURLConnection conn = null;
        OutputStream out = null;
        int rsp = 0;
        try {
            conn = (HttpURLConnection) url.openConnection();
            // Connect and read each wait at most 10,000 ms.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setRequestMethod(method);
	    out = conn.getOutputStream();
            out.write(data);
            out.flush();
            // rsp stays 0 if any earlier step throws, which makes the result false; disconnect is
            // then skipped.
            rsp = conn.getResponseCode();
            conn.disconnect();
        } catch (Throwable tr) {
        }
        // Runs on both the success and failure paths.
        IoUtils.close(out);
        return rsp == HTTP_OK;
    }
}
