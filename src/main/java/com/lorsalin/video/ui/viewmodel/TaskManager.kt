/*
 * Keeps task state as LiveData for the UI: a raw task list drives two mediators, one filtering and
 * sorting tasks for display and one picking a reward task. Cash reward tasks are written to
 * AppSettings on every set or post, and start from five defaults when storage holds none. Network
 * calls through api, TaskService and CoinSdk are turned into suspend functions that resume with
 * null on failure, while callback-style calls write adStateLive directly. Completing tasks changes
 * list items in place, then reassigns the list so observers and mediators run again, and ends by
 * posting a red-dot count on FlowBus.
 */
package com.lorsalin.video.ui.viewmodel

import android.view.Gravity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.bobo.browser.tools.R
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.common.showToastResGravity
import com.lorsalin.video.entity.AppTask
import com.lorsalin.video.flowbus.FlowBus
import com.lorsalin.video.flowbus.TaskRedDotShowEvent
import com.lorsalin.video.net.api
import kotlin.coroutines.resume
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.ResponseBody
import org.json.JSONObject
import app.reward.HomeInfo
import listener.ResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ad.ApiError
import sign.SignInfo
import t6.TaskService
import t6.WatchResult

/**
 * 单例对象 - 负责任务数据的获取、管理和业务逻辑处理
 * 核心职责:
 * 1. 获取任务列表和广告状态
 * 2. 管理任务的完成状态
 * 3. 以 LiveData 形式提供任务数据
 * 4. 处理广告观看和签到
 */
object TaskManager {

    // 需要过滤掉的任务编码列表(这些任务不显示给用户)
    private val ignoredTaskCodes = listOf("DBG0001", "DVT0001", "DVR0001", "DVQ0001")

    // 任务列表 LiveData - 获取到的原始任务数据
    internal val taskListLive = MutableLiveData<List<AppTask>?>()

    // 选中的任务 LiveData
    val selectedTaskLive = MutableLiveData<AppTask?>()

    // 广告状态 LiveData - 包含签到次数、奖励金额等信息
    val adStateLive = MutableLiveData<SignInfo?>()

    // 可见任务 LiveData - 过滤并排序后的任务列表(供 UI 显示)
    val visibleTasksLive = MediatorLiveData<MutableList<AppTask>?>().apply {
        // 当 taskListLive 变化时,自动过滤和排序
        addSource(taskListLive) { filterAndSortTasks(this, it) }
    }

    // 奖励任务 LiveData - 当前可用的奖励任务
    val rewardTaskLive = MediatorLiveData<AppTask?>().apply {
        // 当 taskListLive 变化时,自动选择奖励任务
        addSource(taskListLive) { selectRewardTask(this, it) }
    }

    // 现金奖励任务 LiveData
    val cashRewardTasksLive: MutableLiveData<List<AppTask>> =
        object : MutableLiveData<List<AppTask>>() {
            // 当数据被写入时,同步写入到本地存储
            override fun postValue(value: List<AppTask>?) {
                // postValue only queues the LiveData update, but storage is written at once, so
                // AppSettings can hold the new list before observers see it.
                super.postValue(value)
                // A null value skips storage, so AppSettings keeps the last non-null list.
                value?.let { AppSettings.instance.setReadTasks(it.toMutableList()) }
            }

            // The apply block below also goes through this override, so the loaded or default list
            // is written back to AppSettings at startup.
            override fun setValue(value: List<AppTask>?) {
                super.setValue(value)
                value?.let { AppSettings.instance.setReadTasks(it.toMutableList()) }
            }
        }.apply {
            // 从本地存储加载任务列表,如果没有则初始化默认任务
            val tasks = AppSettings.instance.getReadTasks() ?: mutableListOf<AppTask>().apply {
                // 创建5个默认任务
                add(
                    AppTask().apply {
                        // Default cash tasks all share this code and differ only by maxTimes in
                        // milliseconds, e.g. 300 * 1000 = 300000 ms, five minutes; completeTask
                        // matches them by maxTimes.
                        taskCode = "VC0002"
                        maxTimes = 300 * 1000    // 5分钟
                        rewardStatus = 1
                    }
                )
                add(AppTask().apply {
                    taskCode = "VC0002"
                    // 10 * 60 * 1000 = 600000 ms.
                    maxTimes = 10 * 60 * 1000 // 10分钟
                    rewardStatus = 1
                })
                add(AppTask().apply {
                    taskCode = "VC0002"
                    // 30 * 60 * 1000 = 1800000 ms.
                    maxTimes = 30 * 60 * 1000 // 30分钟
                    rewardStatus = 1
                })
                add(AppTask().apply {
                    taskCode = "VC0002"
                    // 60 * 60 * 1000 = 3600000 ms.
                    maxTimes = 60 * 60 * 1000 // 60分钟
                    rewardStatus = 1
                })
                add(AppTask().apply {
                    taskCode = "VC0002"
                    // 90 * 60 * 1000 = 5400000 ms, ninety minutes.
                    maxTimes = 90 * 60 * 1000
                    rewardStatus = 1
                })
            }
            // 将初始数据写入 LiveData
            setValue(tasks.toMutableList())
        }

    // 计时器 LiveData
    val timerLive = MutableLiveData<Long>(1L)

    /**
     * 过滤并排序任务列表
     * @param liveData 要更新的 LiveData
     * @param data 原始任务列表
     */
    private fun filterAndSortTasks(
        liveData: MediatorLiveData<MutableList<AppTask>?>,
        data: List<AppTask>?
    ) {
        // 过滤任务:
        // 1. 排除在 ignoredTaskCodes 列表中的任务
        // 2. 排除 isDailyHide 为 1 的任务
        // 3. DVG0001 任务只在 isNotNormalAppType() 为 true 时显示
        val filteredTasks = data?.filter { task ->
            task.taskCode !in ignoredTaskCodes && task.isDailyHide != 1 &&
                    (("DVG0001" != task.taskCode) || AppSettings.instance.isNotNormalAppType())
        }?.sortedByDescending { it.isClaimable }?.toMutableList() // 可领取的任务排在前面
        // 更新 LiveData
        liveData.value = filteredTasks
    }

    /**
     * 选择奖励任务
     * 从任务列表中找到第一个 DVR0001 任务,仅在其未完成时选中
     */
    private fun selectRewardTask(liveData: MediatorLiveData<AppTask?>, data: List<AppTask>?) {
        // DVR0001 is dropped from visibleTasksLive by ignoredTaskCodes, so it can reach the UI
        // only through this mediator. Example: currTimes 3 with maxTimes 3 gives null, while
        // currTimes 2 selects the task.
        liveData.value = if (AppSettings.instance.isNotNormalAppType()) {
            data?.find { it.taskCode == "DVR0001" }?.takeIf { it.currTimes < it.maxTimes }
        } else {
            // 否则不显示奖励任务
            null
        }
    }

    // ========== 网络请求相关函数 ==========

    /**
     * 异步获取任务列表
     * 失败或解析出错时返回 null
     */
    internal suspend fun fetchTaskList(): HomeInfo? =
        suspendCancellableCoroutine { continuation ->
            api.getTasks().enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // A network failure gives null, the same value as a bad body, so callers
                    // cannot tell the two apart.
                    continuation.resume(null)
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // A missing body (e.g. a non-2xx response) becomes "", and JSONObject("")
                    // throws, as does a missing "result" key; runCatching turns these and any
                    // fromJson failure into null.
                    val result = runCatching {
                        HomeInfo.fromJson(
                            JSONObject(response.body()?.string() ?: "").getJSONObject("result")
                        )
                    }.getOrNull()
                    continuation.resume(result)
                }
            })
        }

    /**
     * 异步获取现金奖励任务
     */
    internal suspend fun fetchCashTasks(): HomeInfo? = suspendCancellableCoroutine { continuation ->
        TaskService.fetchCashRewards(object : ResultCallback<HomeInfo> {
            // 成功时返回任务结果
            override fun onSuccess(data: HomeInfo) {
                // onResponse only follows onSuccess with the raw result, so it resumes nothing.
                continuation.resume(data)
            }

            // 出错时返回 null
            override fun onFailure(error: ApiError) {
                // Errors resume with null rather than throwing, so awaiting callers must check for
                // null.
                continuation.resume(null)
            }

            override fun onResponse(body: String?) {}
        })
    }

    /**
     * 通过 CoinSdk 异步获取任务信息
     */
    internal suspend fun awaitAdTask(): HomeInfo? = suspendCancellableCoroutine { continuation ->
        CoinSdk.getInstance().fetchTask(object : ResultCallback<HomeInfo> {
            // 成功时返回任务结果
            override fun onSuccess(data: HomeInfo) {
                // As in fetchCashTasks, only onSuccess and onFailure resume; an answer whose result
                // is not an object reaches only onResponse and leaves this suspended.
                continuation.resume(data)
            }

            // 出错时返回 null
            override fun onFailure(error: ApiError) {
                continuation.resume(null)
            }

            override fun onResponse(body: String?) {}
        })
    }

    /**
     * 刷新广告状态
     * 成功时更新 adStateLive,出错时设置为 null
     */
    fun refreshAdState() {
        // A failure clears adStateLive, after which getRewardAmount returns 0 and incrementAdCount
        // changes nothing.
        TaskService.fetchSignInfo(object : ResultCallback<SignInfo> {
            // 成功时更新广告状态信息
            override fun onSuccess(data: SignInfo) {
                // LiveData.setValue throws when called off the main thread, so this callback has
                // to arrive there.
                adStateLive.value = data
            }

            // 出错时设置为 null
            override fun onFailure(error: ApiError) {
                adStateLive.value = null
            }

            override fun onResponse(body: String?) {}
        })
    }

    /**
     * 请求任务数据
     * @param showToast 是否显示提示
     */
    fun requestTasks(showToast: Boolean = true) {
        // Each call makes a new MainScope, so the closure runs on the main dispatcher.
        MainScope().launch(block = TaskManagerRequestTasksClosure(showToast))
    }

    /**
     * 上报广告观看记录
     * 成功时增加本地广告计数
     */
    fun reportAdWatch() {
        TaskService.reportAdWatch(object : ResultCallback<WatchResult> {
            override fun onSuccess(data: WatchResult) {
                // A response with success false is treated like a failure: the local count stays
                // the same.
                if (data.success) {
                    // 成功观看后,更新本地计数
                    incrementAdCount()
                }
            }

            override fun onFailure(error: ApiError) {}

            override fun onResponse(body: String?) {}
        })
    }

    /**
     * 完成任务
     * 根据任务类型分别处理:
     * 1. VC0002 类型的任务: 将现金奖励任务列表中对应任务的状态设为 2
     * 2. 其他任务: 标记完成,并从普通任务列表中移除已结束的任务
     */
    fun completeTask(task: AppTask) {
        // 判断是否是现金奖励任务
        if (task.taskCode == "VC0002") {
            // 更新现金奖励任务列表
            val cashRewards = cashRewardTasksLive.value
            // Only the first stored item with equal maxTimes is changed; the task passed in is
            // only used as a key.
            cashRewards?.find { it.maxTimes == task.maxTimes }?.run {
                rewardStatus = 2
            }
            // The same list instance is set again, so observers fire and the setValue override
            // saves the new status to AppSettings.
            cashRewardTasksLive.value = cashRewards
        } else {
            // 更新普通任务列表
            val tasks = taskListLive.value
            // Only the first task with this code is completed, but the filter below removes every
            // task whose isCompleted is true.
            tasks?.find { it.taskCode == task.taskCode }?.run {
                complete()
            }
            // Setting a new list makes both mediators filter again, and updateRedDotCount then
            // reads this new value.
            taskListLive.value = tasks?.filterNot { it.isCompleted }?.toMutableList()
            // 更新红点数量
            updateRedDotCount()
        }
    }

    /**
     * 观看广告签到
     * @param callback 成功或失败后的回调
     */
    fun watchAd(callback: ((Boolean) -> Unit)?) {
        // A false result and a failure both reach the callback as false; only a true result
        // refreshes the ad state.
        TaskService.watchAd(object : ResultCallback<Boolean> {
            override fun onSuccess(data: Boolean) {
                handleResult(data)
            }

            override fun onFailure(error: ApiError) {
                callback?.invoke(false)
            }

            override fun onResponse(body: String?) {}

            // The callback runs before refreshAdState, so it sees adStateLive as it was before the
            // refresh.
            fun handleResult(state: Boolean) {
                // 通知回调
                callback?.invoke(state)
                // 刷新广告状态
                if (state) refreshAdState()
            }
        })
    }

    // ========== 辅助函数 ==========

    /**
     * 获取奖励金额
     * 从广告状态中提取第一个奖励的金额
     * @return 奖励金额,如果没有则返回 0
     */
    fun getRewardAmount(): Int = adStateLive.value?.rewards?.getOrNull(0)?.amount ?: 0

    /**
     * 结束所有 DVR 开头的任务,并移除已结束的任务
     */
    fun finishDvrTasks() {
        val tasks = taskListLive.value
        // Items are completed in place in the current list, so the prefix matches any code
        // starting with DVR, not only DVR0001.
        tasks?.forEach { task ->
            if (task.taskCode.startsWith("DVR")) {
                task.complete()
            }
        }
        // Reassigning a filtered copy notifies observers and reruns both mediators; a null list
        // stays null.
        taskListLive.value = tasks?.filterNot { it.isCompleted }?.toMutableList()
        updateRedDotCount()
    }

    /**
     * 结束所有 DVG 开头的任务,并移除已结束的任务
     */
    fun finishDvgTasks() {
        val tasks = taskListLive.value
        // Same steps as finishDvrTasks, for codes with the DVG prefix.
        tasks?.forEach { task ->
            if (task.taskCode.startsWith("DVG")) {
                task.complete()
            }
        }
        taskListLive.value = tasks?.filterNot { it.isCompleted }?.toMutableList()
        updateRedDotCount()
    }

    /**
     * 请求现金奖励任务列表
     */
    fun requestCashRewardTasks() {
        // Same pattern as requestTasks: a new MainScope for each call.
        MainScope().launch(block = TaskManagerRequestCashRewardTasksClosure())
    }

    // ========== 红点数量管理 ==========

    /**
     * 更新红点数量通知
     * 计算可领取的任务数量并通过 FlowBus 发送通知
     */
    internal fun updateRedDotCount() {
        // 计算任务列表中可领取的任务数量
        val unreadCount = taskListLive.value?.count { task ->
            task.taskCode !in listOf("DVG0001", "DBG0001", "DVT0001", "DVR0001") &&
                    (task.isClaimable)
        } ?: 0
        // 通过 FlowBus 发送红点数量更新事件
        FlowBus.post(TaskRedDotShowEvent, unreadCount)
    }

    /**
     * 增加广告计数
     * 更新广告状态中的计数,满足条件时自动签到
     */
    internal fun incrementAdCount() {
        // 更新广告状态中的计数
        val newState = adStateLive.value?.apply {
            // The SignInfo held by adStateLive is changed in place; when the state is null nothing
            // is counted.
            watchedCount++  // 累计完成广告数+1
        }
        // Setting the changed object again is what notifies observers.
        adStateLive.value = newState

        // 今日还未签到且可以签到时,自动签到
        if (null != newState && !newState.clockedIn && newState.canClockIn()) {
            // watchAd refreshes adStateLive on success, so clockedIn is read again from the server
            // instead of being set here.
            watchAd {
                if (it) {
                    showToastResGravity(R.string.success_to_clock_in, Gravity.CENTER)
                } else {
                    showToastResGravity(R.string.failed_to_clock_in, Gravity.CENTER)
                }
            }
        }
        // 更新红点数量
        updateRedDotCount()
    }
}
