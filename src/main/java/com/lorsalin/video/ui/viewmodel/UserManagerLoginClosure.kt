/*
 * Runs a WeChat login and reports the outcome to an optional callback as a Result. invoke fails
 * with "not_install" when WeChat is missing. Otherwise it installs a fresh LiveData in ShareUtils
 * and starts collecting it before sending the auth request, so the reply always has a collector.
 * handleLoginResponse maps each reply's error code to a failure, or on ERR_OK exchanges the auth
 * code through UserManager.
 */
package com.lorsalin.video.ui.viewmodel

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.milavia.report.sdk.FunReportSdk
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.common.ShareUtils
import com.lorsalin.video.net.AdRewardTracker
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class UserManagerLoginClosure(
    private val callback: ((Result<Boolean>) -> Unit)?,
    private val scope: LifecycleCoroutineScope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (!ShareUtils.isWeChatInstalled()) {
            callback?.invoke(Result.failure(IllegalArgumentException("not_install")))
            return
        }
        // A new, empty LiveData makes asFlow emit only replies posted after this point, not a
        // value left by an earlier attempt.
        ShareUtils.setResultLiveData(MutableLiveData())
        val liveData = ShareUtils.getResultLiveData()
        // If ShareUtils hands back no LiveData, no request is sent and the callback is never
        // invoked.
        if (liveData != null) {
            scope.launch {
                liveData.asFlow().collect { resp ->
                    handleLoginResponse(resp, callback)
                }
                // collection has ended, stop this coroutine's scope
                cancel()
            }
            // Sends the WeChat auth request; the answer comes back through WXEntryActivity to
            // ShareUtils.handleResponse, which posts it to the LiveData collected above.
            ShareUtils.login()
        }
    }
}

private suspend fun handleLoginResponse(resp: BaseResp, callback: ((Result<Boolean>) -> Unit)?) {
    // Clears the shared LiveData reference as soon as any reply arrives; the collector keeps its
    // own.
    ShareUtils.setResultLiveData(null)
    // Replies that are not SendAuth.Resp are dropped without invoking the callback.
    if (resp !is SendAuth.Resp) {
        return
    }
    when (resp.errCode) {
        BaseResp.ErrCode.ERR_AUTH_DENIED -> {
            callback?.invoke(Result.failure(IllegalArgumentException("denied")))
        }
        BaseResp.ErrCode.ERR_USER_CANCEL -> {
            callback?.invoke(Result.failure(IllegalArgumentException("cancel")))
        }
        BaseResp.ErrCode.ERR_OK -> {
            val code = resp.code
            val result = UserManager.requestLoginInternal(code)
            if (result.isSuccess) {
                // On success the caller hears true before user info is requested.
                FunReportSdk.getInstance().setAccessToken(CoinSdk.getInstance().accessToken)
                callback?.invoke(Result.success(true))
                UserManager.requestUserInfo(true)
            } else {
                AdRewardTracker.reportEvent("open_check_new_fail")
                // A failed result carrying no exception is reported as a bare IOException.
                callback?.invoke(Result.failure(result.exceptionOrNull() ?: IOException()))
            }
        }
        else -> {
            callback?.invoke(Result.failure(IllegalArgumentException("default_error")))
        }
    }
}
