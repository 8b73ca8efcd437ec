/*
 * Gson model of a task with a code, title and target count. Progress and status are var, so they
 * can be changed in place while the other fields stay fixed.
 */
package invite

import com.google.gson.annotations.SerializedName

data class LocalTask(
    // 任务编码
    @SerializedName("code")
    val code: String = "",
    // 任务标题
    @SerializedName("title")
    val title: String = "",
    // 任务总次数
    @SerializedName("total")
    val total: Int = 0,
    // 任务当前进度
    @SerializedName("current")
    var current: Int = 0,
    @SerializedName("value")
    val value: Long = 0,
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("type")
    val type: Int = 0,
) {
    companion object
}
