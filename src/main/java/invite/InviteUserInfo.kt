package invite

import r5.c_2

/**
 * Event entries nest per invited user; a null list means that user has no events.
 */
data class InviteUserInfo(
    @c_2("invitationId")
    val invitationId: Long? = 0,
    @c_2("invitationUserId")
    val invitationUserId: Long? = 0,  // 邀请的用户id
    @c_2("invitationUserAvatar")
    val invitationUserAvatar: String? = "",  // 邀请的用户头像
    @c_2("invitationUserName")
    val invitationUserName: String? = "",  // 邀请的用户名称
    @c_2("eventInfos")
    val eventInfos: List<InviteEventInfo>? = null  // 事件列表
)
