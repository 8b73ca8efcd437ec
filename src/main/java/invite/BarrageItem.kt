package invite

import com.google.gson.annotations.SerializedName

/**
 * One broadcast entry: who received how much, in cents. Entries with amount 0 are filtered out by
 * the barrage.
 */
data class BarrageItem(
    @SerializedName("nickname")
    val nickname: String? = "",
    @SerializedName("avatar")
    val avatar: String? = "",
    @SerializedName("amount")
    val amount: Long = 0
)
