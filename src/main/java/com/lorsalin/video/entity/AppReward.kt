/*
 * Serializable reward with a red amount and a gold amount, each mapped to its own JSON field.
 * fromReward copies only the result's number into goldAmount and leaves redAmount at 0.
 */
package com.lorsalin.video.entity

import app.reward.RewardResult
import java.io.Serializable
import com.google.gson.annotations.SerializedName

open class AppReward : Serializable {
    @SerializedName("redAmount")
    var redAmount: Long = 0

    @SerializedName("goldAmount")
    var goldAmount: Long = 0

    constructor()

    constructor(redAmount: Long, goldAmount: Long) {
        this.redAmount = redAmount
        this.goldAmount = goldAmount
    }

    companion object {
        fun fromReward(reward: RewardResult): AppReward {
            return AppReward().also {
                it.goldAmount = reward.number
            }
        }
    }
}
