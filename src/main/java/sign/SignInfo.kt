package sign

import org.json.JSONObject

/**
 * The user's sign-in state, the "result" of the coin API's task/sign. A day is clocked in once
 * target ads have been watched on it; the sign tasks are rewards for reaching a number of
 * clocked-in days, listed while they are still unclaimed.
 */
class SignInfo {
    /** Ads watched today. */
    var watchedCount: Int = 0

    /** Ads to watch today before the day can be clocked in. */
    var target: Int = 0

    /** Whether today is already clocked in. */
    var clockedIn: Boolean = false

    /** Days clocked in so far, out of the totalDays the sign-in runs for. */
    var signedDays: Int = 0
    var totalDays: Int = 0

    /** Clock-in totals; the first counts every day clocked in. */
    var rewards: List<Reward>? = null

    /** Unclaimed sign rewards, nearest day first. */
    var signTasks: List<SignTask>? = null

    fun canClockIn(): Boolean = watchedCount >= target

    class Reward {
        var amount: Int = 0
    }

    class SignTask {
        /** Clocked-in days the reward needs. */
        var day: Int = 0

        /** The reward as shown: the amount in yuan followed by its unit, e.g. "0.3元". */
        var reward: String = ""

        /** 1 once signedDays has reached day, 0 before. */
        var status: Int = 0

        fun canSign(): Boolean = status == 1
    }

    companion object {
        /**
         * Absent keys give 0, false, "" or an empty list.
         */
        @JvmStatic
        fun fromJson(obj: JSONObject): SignInfo = SignInfo().also { info ->
            info.watchedCount = obj.optInt("watchedCount")
            info.target = obj.optInt("target")
            info.clockedIn = obj.optBoolean("clockedIn")
            info.signedDays = obj.optInt("signedDays")
            info.totalDays = obj.optInt("totalDays")
            val rewards = mutableListOf<Reward>()
            obj.optJSONArray("rewards")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val item = arr.optJSONObject(i) ?: continue
                    rewards.add(Reward().also { it.amount = item.optInt("amount") })
                }
            }
            info.rewards = rewards
            val tasks = mutableListOf<SignTask>()
            obj.optJSONArray("signTasks")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val item = arr.optJSONObject(i) ?: continue
                    tasks.add(SignTask().also {
                        it.day = item.optInt("day")
                        it.reward = item.optString("reward")
                        it.status = item.optInt("status")
                    })
                }
            }
            info.signTasks = tasks
        }
    }
}
