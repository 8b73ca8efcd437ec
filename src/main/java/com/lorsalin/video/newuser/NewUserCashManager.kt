package com.lorsalin.video.newuser

import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import com.bobo.browser.tools.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.common.showToastRes
import com.lorsalin.video.flowbus.FlowBus
import com.lorsalin.video.flowbus.NewCashDoingEvent
import com.lorsalin.video.net.api
import com.lorsalin.video.net.requestSimple
import com.lorsalin.video.net.toRequestBody
import com.lorsalin.video.ui.viewmodel.UserManager
import invite.LocalTask
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The new-user cash plan: one group of reward-video tasks per day. Task status 0 is locked, 1
 * needs reward videos, 2 is claimable and 3 is claimed. The first day is open when a plan starts;
 * claiming every task of a day opens the next one, which can be worked on from the next calendar
 * day on. The groups are kept in AppSettings.newUserCashJson.
 */
object NewUserCashManager {
    /** Task code under which a claimed task's cash is paid by the backend. */
    private const val TASK_CODE = "NUC0001"

    /** Red-bag units per yuan; task values are whole yuan. */
    private const val RED_PER_YUAN = 10000L

    /** The plans the select screen offers, in days. */
    val PLAN_DAYS = intArrayOf(3, 7, 14)

    private var groups = mutableListOf<NewUserCashTaskGroup>()

    val groupsLive = MutableLiveData<List<NewUserCashTaskGroup>>(emptyList())

    /**
     * Every day has a 1-video task for 1 yuan and a 3-video task for 2 yuan; the last day adds a
     * task of as many videos as the plan has days, paying that many yuan.
     */
    private fun buildGroups(days: Int): MutableList<NewUserCashTaskGroup> =
        (1..days).map { day ->
            val status = if (day == 1) 1 else 0
            val tasks = mutableListOf(
                LocalTask(code = "${TASK_CODE}_${day}_1", total = 1, value = 1, status = status),
                LocalTask(code = "${TASK_CODE}_${day}_2", total = 3, value = 2, status = status)
            )
            if (day == days) {
                tasks.add(LocalTask(code = "${TASK_CODE}_${day}_3", total = days, value = days.toLong(), status = status))
            }
            NewUserCashTaskGroup(day, tasks)
        }.toMutableList()

    /** Total cash of a plan in yuan, e.g. 12 for 3 days. */
    fun planValue(days: Int): Long = buildGroups(days).sumOf { group -> group.tasks.sumOf { it.value } }

    /**
     * Starts a plan of the given days from its first day; the cash claimed so far is reset.
     */
    fun startPlan(days: Int) {
        AppSettings.newUserCashDays = days
        AppSettings.newUserCashValue = 0
        groups = buildGroups(days)
        save()
    }

    /** Reads the stored plan; no plan chosen yet gives no groups. */
    fun loadGroups() {
        val json = AppSettings.newUserCashJson
        groups = if (json.isNullOrEmpty()) {
            mutableListOf()
        } else {
            Gson().fromJson(json, object : TypeToken<MutableList<NewUserCashTaskGroup>>() {}.type)
        }
        publish()
    }

    /**
     * True when the day before position was finished today: one day's tasks per calendar day.
     */
    fun canClaimLast(position: Int): Boolean {
        val last = groups.getOrNull(position - 1) ?: return false
        return last.finishTime > 0 && DateUtils.isToday(last.finishTime)
    }

    /**
     * One watched reward video moves every unfinished task of the day; a task that reaches its
     * total becomes claimable.
     */
    fun advanceTasks(position: Int) {
        val group = groups.getOrNull(position) ?: return
        group.tasks.filter { it.status == 1 }.forEach {
            it.current = (it.current + 1).coerceAtMost(it.total)
            if (it.current >= it.total) it.status = 2
        }
        save()
    }

    /**
     * Stores the task at index of the day at position; once every task of the day is claimed the
     * day is finished and the next day opens.
     */
    fun replaceTask(position: Int, index: Int, task: LocalTask) {
        val group = groups.getOrNull(position) ?: return
        group.tasks[index] = task
        if (group.finishTime == 0L && group.tasks.all { it.status == 3 }) {
            group.finishTime = System.currentTimeMillis()
            groups.getOrNull(position + 1)?.tasks?.forEach { if (it.status == 0) it.status = 1 }
        }
        save()
    }

    /**
     * Pays a claimed task's cash (in yuan) through the backend and adds it to the red-bag balance
     * and to the plan's claimed total.
     */
    fun addReward(value: Int) {
        MainScope().launch {
            val reward = api.claimTaskReward(
                mapOf(
                    "taskCode" to TASK_CODE,
                    "rewardType" to 3,
                    "amount" to value * RED_PER_YUAN,
                ).toRequestBody()
            ).requestSimple()
            val red = reward?.redAmount ?: 0L
            if (red > 0) {
                UserManager.addRed(red)
                AppSettings.newUserCashValue += value
                publish()
            } else {
                showToastRes(R.string.failed_to_receive)
            }
        }
    }

    private fun save() {
        AppSettings.newUserCashJson = Gson().toJson(groups)
        publish()
    }

    /**
     * Shows the groups and tells MainActivity whether a task can be worked on or claimed now.
     */
    private fun publish() {
        groupsLive.value = groups.toList()
        val doing = groups.withIndex().any { (position, group) ->
            group.tasks.any { it.status == 2 || (it.status == 1 && !canClaimLast(position)) }
        }
        FlowBus.post(NewCashDoingEvent, doing)
    }
}
