package com.lorsalin.video

import androidx.lifecycle.lifecycleScope
import app.reward.RewardRequest
import app.reward.RewardResult
import com.lorsalin.coin.sdk.Captcha
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.common.getCoinReward
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// getCoinReward is what every coin reward of the app (reward dialogs, task tab) asks the coin SDK through.
@RunWith(RobolectricTestRunner::class)
class CaptchaTest : AppSession() {
    @Test
    fun aRewardAfterOneTheBackendFlagsGoesToTheCaptchaAndIsNotPaid() {
        server.setCaptchaEvery(1)
        login("wx-captcha")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("app type") { AppSettings.isNotNormalAppType() }
        val coins = server.coins(user)
        var paid: RewardResult? = null
        main.lifecycleScope.launch { paid = getCoinReward(RewardRequest.params, main) }
        waitFor("reward") { paid != null }
        assertEquals(coins + paid!!.number, server.coins(user))

        var answered = false
        main.lifecycleScope.launch { answered = getCoinReward(RewardRequest.params, main) == null }
        waitFor("captcha") {
            generateSequence { shadowOf(App.instance).nextStartedActivity }.any { it.component?.className == Captcha.CaptchaActivity::class.java.name }
        }
        waitFor("the refusal") { answered }
        assertEquals(coins + paid!!.number, server.coins(user))
    }
}
