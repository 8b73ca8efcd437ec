package com.lorsalin.video.ui.viewmodel

import ad.AdLoader
import com.lorsalin.video.net.CoinException
import invite.ShareHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class UserManagerRequestUserInfoClosure(
    private val refreshTasks: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both requests are started before either is awaited, so they run at the same time.
        val userDeferred = scope.async { UserManager.fetchUser() }
        val redDeferred = scope.async { UserManager.fetchRedPacketUser() }
        val userResult = userDeferred.await()
        val share = userResult.getOrNull()
        if (share == null) {
            // This cast assumes every failure from fetchUser is a CoinException; any other
            // exception type throws here.
            val error = userResult.exceptionOrNull() as CoinException
            UserManager.showForbiddenDialog(AdLoader().apply {
                code = error.code
                message = error.msg
            })
            // When the user fetch fails, the red packet result is never awaited and no LiveData is
            // updated.
            return
        }
        val redResult = redDeferred.await()
        val config = redResult

        val account = ShareHolder().apply {
            shareInfo = share
            shareConfig = config
        }
        UserManager.accountLiveData.value = account
        // A missing red packet config shows as 0 rather than leaving the previous amount.
        UserManager.redBagLiveData.value = config?.redBagAmount ?: 0L
        UserManager.coinLiveData.value = share.coinAmount

        if (refreshTasks) {
            // The config is applied only when it is present, but tasks are refreshed either way.
            config?.let { UserManager.applyRedPacketConfig(it) }
            TaskManager.requestTasks(false)
        }
    }
}
