/*
 * Capped reward built at random by createRandom, which sets the caps and a small red amount. The
 * gold cap scales with the loaded reward ad's basePrice, or with 300 when that is absent.
 */
package com.lorsalin.video.entity

import com.lorsalin.video.common.AdManager
import com.google.gson.annotations.SerializedName

class MaxAppReward : AppReward() {
    @SerializedName("maxRedAmount")
    var maxRedAmount: Long = 0

    @SerializedName("maxGoldAmount")
    var maxGoldAmount: Long = 0

    companion object {
        /**
         * Example: a rewardAd basePrice of 50 gives maxGoldAmount 500 plus 100 to 1000, so 600 to
         * 1500; with no value, 300 gives 3100 to 4000.
         */
        fun createRandom(): MaxAppReward {
            return MaxAppReward().also { reward ->
                reward.maxRedAmount = (8000L..10000L).random()
                reward.redAmount = (160L..210L).random()
                // goldAmount is never set here, so it keeps its default of 0 from AppReward.
                reward.maxGoldAmount =
                    (AdManager.rewardAd?.basePrice?.toInt() ?: 300) * 10 +
                            (100L..1000L).random()
            }
        }
    }
}
