package com.lorsalin.video.net

import com.google.gson.annotations.SerializedName

/**
 * The "message" part of every response envelope: a status code and its text. Code 200 means the
 * request succeeded.
 */
class ResponseStatus {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    fun isSuccess(): Boolean = code == 200
}
