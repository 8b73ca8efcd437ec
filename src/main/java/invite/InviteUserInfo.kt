/*
 * Gson model of one invited user, with the user's id, avatar and name plus the events recorded for
 * them. An absent event list stays null rather than becoming empty.
 */
package invite

import com.google.gson.annotations.SerializedName

data class InviteUserInfo(
    @SerializedName("invitationId")
    val invitationId: Long? = 0,
    @SerializedName("invitationUserId")
    val invitationUserId: Long? = 0,  // 邀请的用户id
    @SerializedName("invitationUserAvatar")
    val invitationUserAvatar: String? = "",  // 邀请的用户头像
    @SerializedName("invitationUserName")
    val invitationUserName: String? = "",  // 邀请的用户名称
    @SerializedName("eventInfos")
    val eventInfos: List<InviteEventInfo>? = null  // 事件列表
)
