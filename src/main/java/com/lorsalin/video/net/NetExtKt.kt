/*
 * Runs a Retrofit Call synchronously on Dispatchers.IO and turns any thrown error or failed
 * response into null or false instead of an exception; toRequestBody sends a map as JSON.
 */
@file:JvmName("NetExtKt")

package com.lorsalin.video.net

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call

/**
 * Returns null for a thrown error, a non-2xx status or an empty body; re-executing a Call that was
 * already used throws, so that also gives null.
 */
suspend fun <T> Call<T>.requestBody(): T? {
    val resp = try {
        withContext(Dispatchers.IO) {
            execute()
        }
    } catch (e: Throwable) {
        null
    }
    return if (resp != null && resp.isSuccessful())
        resp.body()
    else null
}

suspend fun <T : Any> Call<ApiResponse<T>>.requestSimple(): T? {
    val resp = try {
        withContext(Dispatchers.IO) {
            execute()
        }
    } catch (e: Throwable) {
        null
    }
    return if (resp != null && resp.isSuccessful()) {
        val d = resp.body()
        if (d != null && d.isSuccess()) {
            d.result
        } else null
    } else null
}

/**
 * Returns true only when both the HTTP status and ApiResponse.isSuccess() pass; result is ignored.
 */
suspend fun <T : Any> Call<ApiResponse<T>>.requestSimpleNoData(): Boolean {
    val r = try {
        withContext(Dispatchers.IO) {
            execute()
        }
    } catch (e: Throwable) {
        null
    }
    if (r != null && r.isSuccessful()) {
        return r.body()?.isSuccess() == true
    }
    return false
}

/**
 * Gson writes the map as a JSON object, e.g. mapOf("a" to 1) gives {"a":1}.
 */
fun <K, V> Map<K, V>.toRequestBody(): RequestBody {
    val json = Gson().toJson(this)
    val jsonType = "application/json; charset=utf-8".toMediaType()
    return json.toRequestBody(jsonType)
}
