/*
 * Provides one lazily built OkHttpClient and Retrofit instances cached by base URL, which share
 * its timeouts, connection specs and interceptors. Each Retrofit converts bodies with a Gson
 * instance that has adapters registered for String, BigDecimal and the number and Boolean types.
 * The api property builds ApiService on first use through createRetrofit, so it lands in the same
 * cache.
 */
@file:JvmName("HttpRequestKt")

package com.lorsalin.video.net

import com.google.gson.GsonBuilder
import com.lorsalin.video.net.gson.BigDecimalTypeAdapter
import com.lorsalin.video.net.gson.BooleanTypeAdapter
import com.lorsalin.video.net.gson.DoubleTypeAdapter
import com.lorsalin.video.net.gson.FloatTypeAdapter
import com.lorsalin.video.net.gson.IntTypeAdapter
import com.lorsalin.video.net.gson.LongTypeAdapter
import com.lorsalin.video.net.gson.StringTypeAdapter
import com.lorsalin.video.net.interceptor.CommonParamsInterceptor
import com.lorsalin.video.net.interceptor.HeaderInterceptor
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * Runs once, on the first read of client; it allows TLS 1.0 to 1.2 with every enabled cipher suite
 * and sets 30-second connect, read and write timeouts.
 */
private val clientHolder = lazy {
    val cs: ConnectionSpec = ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
        .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
        .allEnabledCipherSuites().build()
    // The cleartext spec lets plain http base URLs connect instead of failing the spec check.
    val clearSpec = ConnectionSpec.Builder(ConnectionSpec.CLEARTEXT).build()

    OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true).connectionSpecs(listOf(cs, clearSpec))
        .addInterceptor(HeaderInterceptor()).addInterceptor(BackendUrl).build()
}

val client: OkHttpClient get() = clientHolder.value

// One Retrofit instance per base URL
private val retrofits: MutableMap<String, Retrofit> = mutableMapOf()

private val apiHolder = lazy {
    val url = "https://api.example/"
    createRetrofit(url).create(ApiService::class.java)
}

val api: ApiService get() = apiHolder.value

fun createRetrofit(baseUrl: String, oaid: String? = null): Retrofit {
    // The lookup is by URL only, so a second call with the same URL but another oaid gets the
    // cached instance built with the first oaid.
    var retrofit = retrofits[baseUrl]
    if (retrofit == null) {
        // newBuilder keeps the shared client's interceptors and connection pool, then appends
        // CommonParamsInterceptor after them.
        retrofit = Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(String::class.java, StringTypeAdapter())
                        .registerTypeAdapter(BigDecimal::class.java, BigDecimalTypeAdapter())
                        .registerTypeAdapter(Int::class.java, IntTypeAdapter())
                        .registerTypeAdapter(Float::class.java, FloatTypeAdapter())
                        .registerTypeAdapter(Double::class.java, DoubleTypeAdapter())
                        .registerTypeAdapter(Long::class.java, LongTypeAdapter())
                        .registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter()).create()
                )
            )
            .client(client.newBuilder().addInterceptor(CommonParamsInterceptor(oaid)).build()).build()
        retrofits[baseUrl] = retrofit
    }
    return retrofit
}
