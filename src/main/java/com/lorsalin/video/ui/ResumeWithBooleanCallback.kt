package com.lorsalin.video.ui

import ad.ApiError
import listener.ResultCallback
import com.lorsalin.video.net.CoinException
import kotlinx.coroutines.CancellableContinuation

// The outcome is handed to the waiting coroutine as a Result value; failures are not thrown into it.
class ResumeWithBooleanCallback(
    private val continuation: CancellableContinuation<Result<Boolean>>,
) : ResultCallback<Boolean> {
    override fun onSuccess(result: Boolean) {
        // Resumes normally; the caller reads the Boolean from the inner Result.
        continuation.resumeWith(Result.success(Result.success(result)))
    }

    override fun onFailure(message: ApiError) {
        // The error code and message travel inside CoinException as a failed inner Result.
        continuation.resumeWith(Result.success(Result.failure(CoinException(message.code, message.message))))
    }

    /**
     * The raw answer text never resumes the continuation.
     */
    override fun onResponse(body: String?) = Unit
}
