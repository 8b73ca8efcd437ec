/*
 * Task record that extends CashRewardResponse with a timestamp. copyOf builds it from a server
 * response, and it is then updated in place. Its status reads use rewardStatus and the currTimes
 * and maxTimes counters, which complete and increment change.
 */
package com.lorsalin.video.entity

import app.reward.CashRewardResponse
import java.io.Serializable

class AppTask : CashRewardResponse(), Serializable {
    var timestamp: Long = 0

    companion object {
        /**
         * Assigns each field into a new AppTask, so rewards and states share references with the
         * source, and timestamp stays 0.
         */
        fun copyOf(task: CashRewardResponse): AppTask {
            return AppTask().also {
                it.taskCode = task.taskCode
                it.maxTimes = task.maxTimes
                it.currTimes = task.currTimes
                it.name = task.name
                it.rate = task.rate
                it.isDailyHide = task.isDailyHide
                it.rewardStatus = task.rewardStatus
                it.rewards = task.rewards
                it.states = task.states
                it.timing = task.timing
            }
        }
    }

    val isClaimable: Boolean
        get() {
            // Status 0 is claimable and 2 is not. Any other status is claimable only once a
            // positive maxTimes is reached; for example, currTimes 3 of maxTimes 3 is claimable.
            return when (rewardStatus) {
                0 -> true
                2 -> false
                else -> maxTimes > 0 && currTimes >= maxTimes
            }
        }

    val isCompleted: Boolean
        get() = rewardStatus == 2

    /**
     * The red reward of the task's first reward in yuan (red amounts count 10000 to the yuan), e.g.
     * 2000 gives 0.2; 0 when there is none.
     */
    val cashAmount: Double
        get() = (rewards?.firstOrNull()?.redAmount ?: 0L) / 10000.0

    fun complete() {
        currTimes++
        rewardStatus = 2
    }

    fun increment() {
        currTimes++
    }
}
