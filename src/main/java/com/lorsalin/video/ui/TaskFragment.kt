/*
 * Builds the task tab: a vertical list with the coin task above the regular tasks, a horizontal
 * sign-in strip, and a five-step reading-progress bar that is set up only when isReadApp() is
 * true. The LiveData observers on TaskManager registered in onViewCreated feed the adapters, and
 * onShow re-requests tasks and ad state each time the tab is shown. Rewards go through a rewarded
 * video from AdManager; after the reward, the coin request adds coins to UserManager, refreshes
 * the tasks and posts GotRedAndCoinEvent. The binding and adapters are lazy and call
 * requireActivity(), so they must first be touched once the fragment is attached.
 */
package com.lorsalin.video.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.TdReporter
import com.bobo.browser.tools.R
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.base.BaseFragment
import com.lorsalin.video.base.BaseViewHolderWithBinding
import com.lorsalin.video.base.EmptyAdapter
import com.lorsalin.video.common.AdListener
import com.lorsalin.video.common.AdManager
import com.lorsalin.video.common.dpToPx
import com.lorsalin.video.common.removeFromParent
import com.lorsalin.video.common.getCoinReward
import com.lorsalin.video.common.showToastResGravity
import com.lorsalin.video.common.showWatchAdGoldTip
import com.lorsalin.video.common.startBreathAnimation
import com.lorsalin.video.databinding.FragmentTaskBinding
import com.lorsalin.video.dialog.RewardDialog
import com.lorsalin.video.dialog.SignRuleDialog
import com.lorsalin.video.entity.AppReward
import com.lorsalin.video.entity.AppTask
import com.lorsalin.video.flowbus.GotRedAndCoinEvent
import com.lorsalin.video.flowbus.SwitchTabEvent
import com.lorsalin.video.flowbus.post
import com.lorsalin.video.net.AdRewardTracker
import com.lorsalin.video.ui.adapter.SignAdapter
import com.lorsalin.video.ui.adapter.TaskAdapter
import com.lorsalin.video.ui.adapter.TaskCoinAdapter
import com.lorsalin.video.ui.viewmodel.TaskManager
import com.lorsalin.video.ui.viewmodel.UserManager
import com.lorsalin.video.view.GuideOverlayView
import com.lorsalin.video.view.ReadTaskView
import kotlinx.coroutines.launch
import sign.SignInfo
import app.reward.RewardRequest

class TaskFragment : BaseFragment() {

    /**
     * Holds the overlay added to the activity's decor view, so that a later guide, a tap on the
     * overlay, or an item that can no longer be signed can remove it.
     */
    private var mSignGuide: View? = null
    /**
     * Created once per fragment instance on first access, which is in onCreateView; the same
     * binding is returned if the view is created again.
     */
    private val mBinding: FragmentTaskBinding by lazy(TaskFragmentSpecialInlinedInflateClosure(this))
    /**
     * Lazy because requireActivity() throws when the fragment is not yet attached.
     */
    private val mCoinAdapter by lazy {
        TaskCoinAdapter(requireActivity(), TaskFragmentMCoinAdapterClosure2x1(this))
    }
    private val mTaskAdapter by lazy {
        TaskAdapter(requireActivity(), TaskFragmentMTaskAdapterClosure2x1(this))
    }
    private val mSignAdapter by lazy {
        SignAdapter(requireActivity(), TaskFragmentMSignAdapterClosure2x1(this))
    }
    /**
     * Shows the coin task adapter's rows above the regular task rows in one RecyclerView.
     */
    private val mAdapter by lazy {
        ConcatAdapter(mCoinAdapter, mTaskAdapter)
    }

    /**
     * Sets the progress bar width so that its end sits a fraction percent of the way across the
     * span between t1 and t2, with that span widened by gap on each side. Example: gap 4, t1.right
     * 100, t2.left 200, readProgress.left 0 and percent 0.5 give totalWidth 108 and a width of 54
     * + 100 - 4 - 0 + 3 = 153. The width never drops below 10.
     */
    private fun calculate(t1: ReadTaskView, t2: ReadTaskView, percent: Float) {
        val gap = t1.getGap()
        val totalWidth = t2.left - t1.right + gap * 2
        val lp = mBinding.readLayout.readProgress.layoutParams
        lp.width = ((percent * totalWidth).toInt() + t1.right - gap
                - mBinding.readLayout.readProgress.left + 3).coerceAtLeast(10)
        mBinding.readLayout.readProgress.layoutParams = lp
    }

    /**
     * Coins are requested only in onAdRewarded; an ad that fails to show ends with a toast and no
     * request.
     */
    internal fun getCoinReward(task: AppTask) {
        AdManager.showRewardVideo(requireActivity(), object : AdListener() {
            override fun onShowFailed(sid: String?) {
                super.onShowFailed(sid)
                showToastResGravity(R.string.failed_to_load_ad)
            }

            override fun onAdLoaded() {
                showWatchAdGoldTip()
            }

            override fun onAdRewarded() {
                super.onAdRewarded()
                // Launched in lifecycleScope, so the request is cancelled if the fragment's
                // lifecycle ends first.
                lifecycleScope.launch {
                    // RewardRequest.params is shared state; taskCode and rewardType are overwritten
                    // before each request.
                    RewardRequest.params.taskCode = task.taskCode
                    RewardRequest.params.rewardType = 4
                    // This two-argument call resolves to the imported top-level getCoinReward, not
                    // to this one-argument member.
                    val result = getCoinReward(RewardRequest.params, activity)
                    // A null result means no reward was granted, so no coins are added and no
                    // events are posted.
                    if (result != null) {
                        AdRewardTracker.reportRewardMilestones(result.number)
                        AdRewardTracker.trackRevenue(result.number)
                        AdRewardTracker.reportAdRevenueMilestones(result.number)
                        UserManager.addCoin(result.number)
                        // Tasks are requested again so the list picks up the changed task state.
                        TaskManager.requestTasks()
                        GotRedAndCoinEvent.post(AppReward.fromReward(result))
                    } else {
                        showToastResGravity(R.string.failed_to_receive)
                    }
                }
            }
        })
    }

    // Always false in this build: the channel is fixed to "BROWSER"
    private fun isReadApp() = "BROWSER" == "NOVEL"

    /**
     * Wires the five reading milestone views to TaskManager's cash-reward tasks and timer.
     */
    private fun initReadTask() {
        val readLayout = mBinding.readLayout
        readLayout.readGroup.visibility = View.VISIBLE
        readLayout.toReadPage.setOnClickListener {
            SwitchTabEvent.post("NOVEL")
        }
        val readArr = arrayOf(
            readLayout.read1, readLayout.read2, readLayout.read3, readLayout.read4, readLayout.read5
        )
        readArr.forEach {
            it.setOnClickListener { v ->
                val task = v.tag as AppTask
                if (task.isClaimable)
                    showRewardDialog(task)
            }
        }
        TaskManager.cashRewardTasksLive.observe(viewLifecycleOwner) {
            // Task i is shown in milestone view i.
            it.forEachIndexed { index, task ->
                readArr[index].setData(task)
            }
        }

        TaskManager.timerLive.observe(viewLifecycleOwner) { time ->
            val layout = mBinding.readLayout
            // Posted to the view so that left, right and width are read after layout.
            layout.root.post {
                val list = TaskManager.cashRewardTasksLive.value ?: emptyList()
                if (list.isEmpty()) return@post
                // Past the first milestone, the bar is placed between the last passed milestone
                // and the next one.
                if (time > list[0].maxTimes) {
                    var idx = list.indexOfFirst { time <= it.maxTimes }
                    // -1 means every milestone is passed; it is mapped to 0, which fills the bar
                    // up to read5.
                    if (idx == -1) {
                        idx = 0
                    }
                    // Because time exceeds list[0].maxTimes, idx can be 0 here only through the -1
                    // case above.
                    if (idx == 0) {
                        val lp = layout.readProgress.layoutParams
                        lp.width = layout.read5.left
                        layout.readProgress.layoutParams = lp
                        return@post
                    }
                    val taskArr = arrayOf(
                        layout.read1,
                        layout.read2,
                        layout.read3,
                        layout.read4,
                        layout.read5
                    )
                    // Example: milestones at 10 and 30 with time 20 give (20 - 10) / (30 - 10) =
                    // 0.5, halfway between the two views.
                    calculate(
                        taskArr[idx - 1],
                        taskArr[idx],
                        (time - list[idx - 1].maxTimes) * 1f / (list[idx].maxTimes - list[idx - 1].maxTimes)
                    )
                } else {
                    // Before the first milestone, the bar grows toward a target that is the left
                    // edge of a 30dp-wide area centred in read1, measured from readProgressBg.
                    // Example: read1.left 40, width 100, 30dp = 90px and bg left 0 give a target
                    // of 45. At time 5 of 10 the width is 22.
                    val target = (layout.read1.left
                            + (layout.read1.width - 30f.dpToPx().toInt()) / 2f
                            - layout.readProgressBg.left)
                    val lp = layout.readProgress.layoutParams
                    val width = (time.toFloat() * target / list[0].maxTimes).toInt()
                    lp.width = width.coerceAtLeast(10)
                    layout.readProgress.layoutParams = lp
                }
            }
        }
    }

    /**
     * The dialog only shows the coin amount. Its main button dismisses it and then plays a
     * rewarded video with SignTaskAdCallback.
     */
    internal fun onSignTaskClicked(signTask: SignInfo.SignTask) {
        if (!signTask.canSign()) {
            showToastResGravity(R.string.sign_days_not_completed)
            return
        }
        val activity = requireActivity()
        // reward ends with a unit character that is dropped before parsing
        val amount = signTask.reward.dropLast(1).toFloatOrNull()
        // The reward is scaled by 10000 into coins, e.g. "0.3" followed by a unit gives 3000.
        val coins = if (amount != null) (amount * 10000).toLong() else 0L
        RewardDialog(activity, "", coins, 0L)
            .setShowClose(false)
            .setMainClickListener {
                it.dismiss()
                AdManager.showRewardVideo(requireActivity(), SignTaskAdCallback(signTask, this@TaskFragment))
            }
            .show()
    }

    /**
     * Maps each of the 15 listed task codes to its "done" analytics event; any other code reports
     * nothing.
     */
    internal fun reportDone(taskCode: String) {
        when (taskCode) {
            "DVC10001" -> TdReporter.onEvent("all_in_circle_1_done")
            "DVC10002" -> TdReporter.onEvent("all_in_circle_3_done")
            "DVC10003" -> TdReporter.onEvent("all_in_circle_5_done")
            "DVC10004" -> TdReporter.onEvent("all_in_circle_8_done")
            "DVC10005" -> TdReporter.onEvent("all_in_circle_10_done")
            "DVG10001" -> TdReporter.onEvent("ingots_video_1_done")
            "DVG10002" -> TdReporter.onEvent("ingots_video_3_done")
            "DVG10003" -> TdReporter.onEvent("ingots_video_5_done")
            "DVG10004" -> TdReporter.onEvent("ingots_video_8_done")
            "DVG10005" -> TdReporter.onEvent("ingots_video_10_done")
            "DVR10001" -> TdReporter.onEvent("get_red_10_done")
            "DVR10002" -> TdReporter.onEvent("get_red_20_done")
            "DVR10003" -> TdReporter.onEvent("get_red_30_done")
            "DVR10004" -> TdReporter.onEvent("get_red_50_done")
            "DVR10005" -> TdReporter.onEvent("get_red_100_done")
        }
    }

    /**
     * Same codes as reportDone, but each one reports its "_un" event instead.
     */
    internal fun reportNormal(taskCode: String) {
        when (taskCode) {
            "DVC10001" -> TdReporter.onEvent("all_in_circle_1_un")
            "DVC10002" -> TdReporter.onEvent("all_in_circle_3_un")
            "DVC10003" -> TdReporter.onEvent("all_in_circle_5_un")
            "DVC10004" -> TdReporter.onEvent("all_in_circle_8_un")
            "DVC10005" -> TdReporter.onEvent("all_in_circle_10_un")
            "DVG10001" -> TdReporter.onEvent("ingots_video_1_un")
            "DVG10002" -> TdReporter.onEvent("ingots_video_3_un")
            "DVG10003" -> TdReporter.onEvent("ingots_video_5_un")
            "DVG10004" -> TdReporter.onEvent("ingots_video_8_un")
            "DVG10005" -> TdReporter.onEvent("ingots_video_10_un")
            "DVR10001" -> TdReporter.onEvent("get_red_10_un")
            "DVR10002" -> TdReporter.onEvent("get_red_20_un")
            "DVR10003" -> TdReporter.onEvent("get_red_30_un")
            "DVR10004" -> TdReporter.onEvent("get_red_50_un")
            "DVR10005" -> TdReporter.onEvent("get_red_100_un")
        }
    }

    internal fun showRewardDialog(task: AppTask) {
        // Runs in lifecycleScope, so the work is cancelled when the fragment's lifecycle ends.
        lifecycleScope.launch(block = TaskFragmentShowRewardDialogClosure(task, this))
    }

    /**
     * Shows the tap guide over the first sign-in item at most once. An item that cannot be signed
     * only removes any guide that is already shown.
     */
    private fun tryShowSignGuide(firstItem: SignInfo.SignTask) {
        if (!firstItem.canSign()) {
            mSignGuide?.removeFromParent()
            return
        }
        if (AppSettings.hasDoneSomething("action_sign_guide_show")) {
            return
        }
        // The 200 ms delay gives the horizontal list time to lay out position 0; if no holder is
        // found, the block returns without adding the overlay.
        mBinding.signRecycler.postDelayed({
            val holder = mBinding.signRecycler.findViewHolderForAdapterPosition(0)
                    as? BaseViewHolderWithBinding<*> ?: return@postDelayed
            val location = intArrayOf(0, 0)
            // Window coordinates are used because the overlay is added to the decor view, not to
            // this fragment's layout.
            holder.itemView.getLocationInWindow(location)
            mSignGuide?.removeFromParent()
            val layout = FrameLayout(requireActivity())
            val guideView = GuideOverlayView(requireActivity())
            guideView.setOnClickListener {
                mSignGuide?.removeFromParent()
            }
            // Tapping the highlighted item runs the normal sign flow; a tap elsewhere on the
            // overlay only removes it.
            guideView.setTarget(holder.itemView, 10f) {
                onSignTaskClicked(firstItem)
            }
            layout.addView(guideView, FrameLayout.LayoutParams(-1, -1))
            val hand = ImageView(requireActivity())
            hand.startBreathAnimation()
            hand.setImageResource(R.drawable.ic_hand)
            layout.addView(hand, FrameLayout.LayoutParams(-2, -2).apply {
                gravity = Gravity.START or Gravity.TOP
                // The hand is placed 60dp below the item's top edge and 60dp from the window's
                // start.
                topMargin = location[1] + 60f.dpToPx().toInt()
                leftMargin = 60f.dpToPx().toInt()
            })
            mSignGuide = layout
            (requireActivity().window.decorView as FrameLayout)
                .addView(mSignGuide, ConstraintLayout.LayoutParams(-1, -1))
        }, 200L)
        // The flag is set right away, outside the delayed block, so the guide counts as shown even
        // when that block returns early.
        AppSettings.markSomething("action_sign_guide_show")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    /**
     * Runs each time the tab is shown, so task and sign data are refreshed on every visit.
     */
    override fun onShow() {
        super.onShow()
        TaskManager.requestTasks()
        TaskManager.refreshAdState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event name depends on whether the user is logged in.
        TdReporter.onEvent(
            if (UserManager.isLoggedIn()) "task_page_show_l"
            else "task_page_show_u"
        )
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.recyclerView.adapter = mAdapter
        mBinding.signRecycler.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.signRecycler.adapter = mSignAdapter
        mBinding.rule.setOnClickListener {
            TdReporter.onEvent("sign_rule_click")
            SignRuleDialog(requireActivity()).show()
        }
        TaskManager.visibleTasksLive.observe(viewLifecycleOwner) {
            // A null list swaps in EmptyAdapter, whose callback clears the adapter and requests
            // the tasks again. The next non-null list puts mAdapter back.
            if (it == null) {
                mBinding.recyclerView.adapter = EmptyAdapter {
                    mBinding.recyclerView.adapter = null
                    TaskManager.requestTasks()
                }
                return@observe
            }
            // Task "DVG0001" is taken out as the coin task; once currTimes reaches maxTimes it is
            // passed on as null.
            val runningTask = it.find { task ->
                task.taskCode == "DVG0001"
            }
            var coinTask = runningTask
            if (coinTask != null && coinTask.currTimes >= coinTask.maxTimes) {
                coinTask = null
            }

            mCoinAdapter.setData(coinTask, !isReadApp())
            // The task is removed from the list object held by the LiveData, so it never appears
            // among the regular tasks, even when finished. The second argument to setData is true
            // only when no coin task is shown.
            it.remove(runningTask)
            mTaskAdapter.setData(it, coinTask == null && !isReadApp())
            if (mBinding.recyclerView.adapter != mAdapter) {
                mBinding.recyclerView.adapter = mAdapter
            }
        }
        TaskManager.adStateLive.observe(viewLifecycleOwner) { info ->
            if (info != null) {
                mBinding.signLayout.visibility = View.VISIBLE
                mSignAdapter.setData(info.signTasks)
                val firstTask = info.signTasks?.firstOrNull()
                // The day number falls back to 0 when there are no sign tasks.
                mBinding.signDay.text = (firstTask?.day ?: 0).toString()
                mBinding.signProgress.text =
                    getString(R.string.today_sign_progress, info.signedDays, info.totalDays)
                if (firstTask != null) {
                    tryShowSignGuide(firstTask)
                }
            } else {
                mBinding.signLayout.visibility = View.GONE
            }
        }
        // The reading bar is set up only when isReadApp() returns true.
        if (isReadApp()) {
            initReadTask()
        }

    }
}
