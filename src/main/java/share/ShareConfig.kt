package share

import org.json.JSONObject

/**
 * The user's account on the app API: level, red-bag balance (in units of 1/10000 yuan, like every
 * red balance), the new-user cash amount, and whether the user has just registered.
 */
class ShareConfig {
    var level: Int = 0
    var redBagAmount: Long = 0
    var cashAmount: Long = 0
    var hasNew: Boolean = false

    companion object {
        @JvmStatic
        fun fromJson(obj: JSONObject): ShareConfig = ShareConfig().also {
            it.level = obj.optInt("level")
            it.redBagAmount = obj.optLong("number")
            it.cashAmount = obj.optLong("cashAmount")
            it.hasNew = obj.optBoolean("hasNew")
        }
    }
}
