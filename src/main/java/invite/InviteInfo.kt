package invite

import r5.c_2

/**
 * The lists default to null rather than empty, so callers must null-check before iterating.
 */
data class InviteInfo(
    @c_2("invitationCode")
    val invitationCode: String? = "",  // 邀请码
    @c_2("invitationH5")
    val invitationH5: String? = "",  // 邀请H5
    @c_2("invitationConfig")
    val invitationConfig: List<InviteConfig>? = null,  // Config 列表
    @c_2("invitationUserInfo")
    val invitationUserInfo: List<InviteUserInfo>? = null  // 用户信息列表
)
