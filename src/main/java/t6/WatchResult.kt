package t6

import org.json.JSONObject

/**
 * Answer of a sign-in call of the coin API: whether the server took it, and the red amount it
 * paid (0 when the call pays nothing).
 */
class WatchResult {
    var success: Boolean = false
    var amount: Long = 0

    companion object {
        @JvmStatic
        fun fromJson(obj: JSONObject): WatchResult = WatchResult().also {
            it.success = obj.optBoolean("success")
            it.amount = obj.optLong("amount")
        }
    }
}
