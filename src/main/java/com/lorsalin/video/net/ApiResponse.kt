package com.lorsalin.video.net

import com.google.gson.annotations.SerializedName

class ApiResponse<T : Any> : BaseResponse() {
    @SerializedName("result")
    var result: T? = null

    fun isSuccess(): Boolean {
        return message?.isSuccess() ?: false
    }
}
