/*
 * Starts the user info and profile fetches together, then publishes them to UserManager's
 * LiveData. If user info fails, its error becomes an ApiError for the forbidden dialog, and the
 * profile is never awaited or published. With refreshTasks, the profile's update message is
 * handled and tasks are requested again.
 */
package com.lorsalin.video.ui.viewmodel

import ad.ApiError
import com.lorsalin.video.net.CoinException
import invite.ShareHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class UserManagerRequestUserInfoClosure(
    private val refreshTasks: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val userDeferred = scope.async { UserManager.fetchUserInfo() }
        val redDeferred = scope.async { UserManager.fetchProfile() }
        val userResult = userDeferred.await()
        val share = userResult.getOrNull()
        if (share == null) {
            val error = userResult.exceptionOrNull() as CoinException
            UserManager.showForbiddenDialog(ApiError().apply {
                code = error.code
                message = error.msg
            })
            return
        }
        val redResult = redDeferred.await()
        val config = redResult

        val account = ShareHolder().apply {
            shareInfo = share
            shareConfig = config
        }
        // These writes use value, so this must run on the main thread.
        UserManager.getAccountLiveData().value = account
        // A missing profile shows a red bag amount of 0.
        UserManager.getRedBagLiveData().value = config?.redBagAmount ?: 0L
        UserManager.getCoinLiveData().value = share.number

        if (refreshTasks) {
            config?.let { UserManager.handleUpdateMessage(it) }
            TaskManager.requestTasks(false)
        }
    }
}
