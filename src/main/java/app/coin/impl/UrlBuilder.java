/*
 * Appends the SDK's common query parameters to a URL, using the CoinSdk context.
 */
package app.coin.impl;

import com.lorsalin.coin.sdk.CoinSdk;

import net.UrlUtils;

public final class UrlBuilder {

    public static String buildUrl(String url) {
        return UrlUtils.appendCommonParams(CoinSdk.getInstance().getContext(), url);
    }

}
