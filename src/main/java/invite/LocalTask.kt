package invite

import r5.c_2

/**
 * Current progress and status are mutable, so updates change shared instances in place.
 */
data class LocalTask(
    // 任务编码
    @c_2("code")
    val code: String = "",
    // 任务标题
    @c_2("title")
    val title: String = "",
    // 任务总次数
    @c_2("total")
    val total: Int = 0,
    // 任务当前进度
    @c_2("current")
    var current: Int = 0,
    @c_2("value")
    val value: Long = 0,
    @c_2("status")
    var status: Int = 0,
    @c_2("type")
    val type: Int = 0,
) {
    companion object
}
