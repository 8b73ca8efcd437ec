/*
 * Gson model of one event for an invited user, with its receive status and a minimum and maximum
 * amount. Each field is nullable, so callers must handle missing values.
 */
package invite

import com.google.gson.annotations.SerializedName

data class InviteEventInfo(
    @SerializedName("invitationEventId")
    val invitationEventId: Long? = 0,
    @SerializedName("receiveStatusName")
    val receiveStatusName: String? = "",  // 领取状态名称
    @SerializedName("receivePriceStatus")
    val receivePriceStatus: Int? = 0,  // 领取状态
    @SerializedName("minPrice")
    val minPrice: Long? = 0,  // 最小金额
    @SerializedName("maxPrice")
    val maxPrice: Long? = 0  // 最大金额
)
