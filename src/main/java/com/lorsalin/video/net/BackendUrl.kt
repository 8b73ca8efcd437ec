package com.lorsalin.video.net

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Points the app's server hosts at one stand-in backend. With the system property "backend.url"
 * set (e.g. "http://127.0.0.1:41234"), a request for https://<host>/<path>?<query> goes to
 * <backend.url>/<host>/<path>?<query>, the host kept as the first path segment. Without the
 * property, and for URLs that are not http(s), the URL is left as it is.
 */
object BackendUrl : Interceptor {

    @JvmStatic
    fun of(url: String): String {
        val base = System.getProperty("backend.url")?.trimEnd('/')
        if (base.isNullOrEmpty() || url.startsWith("$base/")) return url
        val rest = when {
            url.startsWith("https://") -> url.substring("https://".length)
            url.startsWith("http://") -> url.substring("http://".length)
            else -> return url
        }
        return "$base/$rest"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        val target = of(url)
        return chain.proceed(if (target == url) request else request.newBuilder().url(target).build())
    }
}
