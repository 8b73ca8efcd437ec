package com.lorsalin.video.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the device's oaid as a query parameter to every request; nothing is added while it is
 * unknown.
 */
class CommonParamsInterceptor(private val oaid: String?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (oaid.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        val url = request.url.newBuilder().addQueryParameter("oaid", oaid).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
