package com.lorsalin.video.ui

import ad.ApiError
import listener.ResultCallback
import app.reward.WithdrawalResult
import com.lorsalin.video.net.CoinException
import kotlinx.coroutines.CancellableContinuation

// The outcome is handed to the waiting coroutine as a Result value; failures are not thrown into it.
class ResumeWithResultCallback(
    private val continuation: CancellableContinuation<Result<WithdrawalResult>>,
) : ResultCallback<WithdrawalResult> {
    override fun onSuccess(result: WithdrawalResult) {
        // The outer success resumes the coroutine normally; the inner Result carries the
        // withdrawal outcome.
        continuation.resumeWith(Result.success(Result.success(result)))
    }

    override fun onFailure(message: ApiError) {
        // Errors become a failed inner Result, so the awaiting caller must check it rather than
        // catch.
        continuation.resumeWith(Result.success(Result.failure(CoinException(message.code, message.message))))
    }

    /**
     * The raw answer text is ignored; only success or error resumes.
     */
    override fun onResponse(body: String?) = Unit
}
