package com.lorsalin.video.net

import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @SerializedName("message")
    var message: ResponseStatus? = null
        private set
}
