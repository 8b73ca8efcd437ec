/*
 * Gson model tying the invite code and H5 page to the lists of reward settings and invited users;
 * both lists default to null rather than empty.
 */
package invite

import com.google.gson.annotations.SerializedName

data class InviteInfo(
    @SerializedName("invitationCode")
    val invitationCode: String? = "",  // 邀请码
    @SerializedName("invitationH5")
    val invitationH5: String? = "",  // 邀请H5
    @SerializedName("invitationConfig")
    val invitationConfig: List<InviteConfig>? = null,  // Config 列表
    @SerializedName("invitationUserInfo")
    val invitationUserInfo: List<InviteUserInfo>? = null  // 用户信息列表
)
