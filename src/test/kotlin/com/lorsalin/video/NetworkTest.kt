package com.lorsalin.video

import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.common.Config
import com.lorsalin.video.ui.viewmodel.UserManager
import listener.ResultCallback
import ad.ApiError
import app.reward.ShareInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import share.ShareConfig
import share.ShareRepository

@RunWith(RobolectricTestRunner::class)
class NetworkTest : AppSession() {

    @Before
    fun initApp() {
        startApp()
        // no account that earlier tests in this JVM left in the app's singletons
        UserManager.logout(false)
    }

    /** The callback's answer: the data, or the error. */
    private fun <T : Any> answerOf(request: (ResultCallback<T>) -> Unit): Any? {
        var answer: Any? = null
        request(object : ResultCallback<T> {
            override fun onSuccess(data: T) {
                answer = data
            }

            override fun onResponse(response: String?) {}
            override fun onFailure(error: ApiError) {
                answer = error
            }
        })
        waitFor("an answer") { answer != null }
        return answer
    }

    @Test
    fun eachClientRoundTripsThroughTheBackend() {
        // RemoteControl: login; CoinSdk (api.coin.example) and Retrofit's ApiService (api.example): the account
        answerOf<String> { CoinSdk.getInstance().requestWithTdId("wx-net", false, it) }
        val userId = server.userIdForCode("wx-net")
        server.setCoins(userId, 12_345)
        server.setRed(userId, 678)
        UserManager.requestUserInfo()
        waitFor("the account") { UserManager.getAccountLiveData().value?.shareInfo?.userId == userId }
        assertEquals(12_345L, UserManager.coins)
        assertEquals(678L, UserManager.redAmount)
        assertEquals(1, UserManager.getAccountLiveData().value?.shareConfig?.level)

        // the remote config file
        server.setPromotionConfig("one_circle", 1_800L)
        Config.fetchConfig()
        waitFor("the config") { AppSettings.getOneCircle() == 1_800L }
    }

    @Test
    fun errorEnvelopesReachTheCallersAsErrors() {
        // nobody logged in: the app API's envelope says 401, and so does the coin API for a token it doesn't know
        val appApi = answerOf<ShareConfig> { ShareRepository.loadShareConfig(it) } as ApiError
        assertEquals("401", appApi.code)
        CoinSdk.getInstance().clearLoginState()
        val coinApi = answerOf<ShareInfo> { CoinSdk.getInstance().fetchUser(it) } as ApiError
        assertTrue(coinApi.needReLogin())
        // a refused login keeps its code and text for the user
        val login = answerOf<String> { CoinSdk.getInstance().requestWithTdId("", false, it) } as ApiError
        assertEquals("4000", login.code)
        assertTrue(login.clientMessage.isNotEmpty())
        assertTrue(CoinSdk.getInstance().accessToken.isEmpty())
    }
}
