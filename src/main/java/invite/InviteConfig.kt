/*
 * Gson model of one invite reward setting: an award and a rate kept as text.
 */
package invite

import com.google.gson.annotations.SerializedName

data class InviteConfig(
    @SerializedName("award")
    val award: Long? = 0,
    @SerializedName("rate")
    val rate: String? = "0.05"
)
