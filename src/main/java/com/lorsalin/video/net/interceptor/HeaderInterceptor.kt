/*
 * Adds an access token header to each outgoing OkHttp request unless the request already carries
 * an "Anonymous" header, and adds a user-agent header once one has been loaded. The user agent is
 * read on an IO coroutine five seconds after construction, so requests sent before then go out
 * without it.
 */
package com.lorsalin.video.net.interceptor

import android.webkit.WebSettings
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.App
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    private var userAgent: String? = null

    init {
        MainScope().launch(Dispatchers.IO) {
            delay(5000)
            userAgent = try {
                WebSettings.getDefaultUserAgent(App.instance)
            } catch (ex: Throwable) {
                null
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val newHeader = originalRequest.headers.newBuilder()
        if (originalRequest.header("Anonymous") == null) {
            newHeader.add("accessToken", CoinSdk.getInstance().accessToken)
        }
        userAgent?.let {
            newHeader.add("user-agent", it)
        }
        return chain.proceed(originalRequest.newBuilder().headers(newHeader.build()).build())
    }
}
