package invite

import r5.c_2

/**
 * Every field is nullable, so an explicit null in the payload can override the defaults.
 */
data class InviteEventInfo(
    @c_2("invitationEventId")
    val invitationEventId: Long? = 0,
    @c_2("receiveStatusName")
    val receiveStatusName: String? = "",  // 领取状态名称
    @c_2("receivePriceStatus")
    val receivePriceStatus: Int? = 0,  // 领取状态
    @c_2("minPrice")
    val minPrice: Long? = 0,  // 最小金额
    @c_2("maxPrice")
    val maxPrice: Long? = 0  // 最大金额
)
