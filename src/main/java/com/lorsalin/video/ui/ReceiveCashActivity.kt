package com.lorsalin.video.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.reward.CashRewardResponse
import com.bobo.browser.tools.R
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.common.CountDownHelper
import com.lorsalin.video.common.formatWan
import com.lorsalin.video.common.showRewardOnBalance
import com.lorsalin.video.databinding.ActivityReceiveCashBinding
import com.lorsalin.video.entity.AppReward
import com.lorsalin.video.net.api
import com.lorsalin.video.net.requestSimple
import com.lorsalin.video.ui.adapter.CashRedAdapter
import com.lorsalin.video.ui.viewmodel.TaskManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The time reward: the day's hourly red packets of task DVT0001, what was collected today, and a
 * countdown to the next packet.
 */
class ReceiveCashActivity : BaseActivity() {
    private val mBinding by lazy { ActivityReceiveCashBinding.inflate(layoutInflater) }
    private val mAdapter by lazy {
        CashRedAdapter(this) { _, cur ->
            if (cur >= 0) mBinding.rewardRecycler.smoothScrollToPosition(cur)
        }
    }
    private var mCountDownJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.balance.checkAppType()
        mBinding.rewardRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.rewardRecycler.adapter = mAdapter
        mBinding.ruleEntry.setOnClickListener {
            AlertDialog.Builder(this)
                .setMessage(R.string.receive_cash_rule)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
        TaskManager.selectedTaskLive.observe(this) { task ->
            showRewards(task?.rewards ?: emptyList())
        }
        TaskManager.requestCashRewardTasks()
        loadCarousel()
        val reward = intent.getSerializableExtra(EXTRA_REWARD) as? AppReward
        if (intent.getBooleanExtra(EXTRA_SHOW_REWARD, false) && reward != null) {
            // Posted so the balance bar is laid out before the icons fly to it.
            mBinding.balance.post {
                showRewardOnBalance(this, reward.redAmount, reward.goldAmount, mBinding.balance)
            }
        }
    }

    private fun showRewards(rewards: List<CashRewardResponse.CashReward>) {
        mAdapter.setData(rewards)
        mBinding.todayAmount.text = rewards.filter { it.state == 2 }.sumOf { it.redAmount }.formatWan()
        // The next packet is the first one still in the future (state 1).
        val next = rewards.firstOrNull { it.state == 1 }
        mBinding.nextAmount.text = (next?.redAmount ?: 0L).formatWan()
        startCountDown(next?.time?.toIntOrNull())
    }

    /**
     * Counts down to the given hour of today and reloads the packets when it is reached; the
     * ticks also feed the countdown of CurrentCircleRewardDialog.
     */
    private fun startCountDown(hour: Int?) {
        mCountDownJob?.cancel()
        val remaining = if (hour == null) 0L else Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis - System.currentTimeMillis()
        mBinding.layoutCountDown.isVisible = remaining > 0
        if (remaining <= 0) return
        mCountDownJob = CountDownHelper.startCountDown(this, remaining, 1000L, { ms ->
            mBinding.countDown.setTime(ms)
            CountDownHelper.ticks.tryEmit(ms)
        }) {
            TaskManager.requestCashRewardTasks()
        }
    }

    /**
     * Fills the carousel with recent cash rewards of other users and moves it one row every 3 s.
     */
    private fun loadCarousel() {
        lifecycleScope.launch {
            val list = api.getBroadcastReward().requestSimple()?.filter { it.amount != 0L } ?: emptyList()
            mBinding.carouse.isVisible = list.isNotEmpty()
            if (list.isEmpty()) return@launch
            mBinding.carouse.setData(list.toMutableList())
            while (true) {
                delay(3000L)
                mBinding.carouse.next()
            }
        }
    }

    companion object {
        private const val EXTRA_SHOW_REWARD = "show_reward"
        private const val EXTRA_REWARD = "reward"

        fun launch(context: Context) = start(context, false, null)

        /**
         * With showReward, the given reward flies into the balance bar once the screen is shown.
         */
        fun start(context: Context, showReward: Boolean, reward: AppReward?) {
            val intent = Intent(context, ReceiveCashActivity::class.java)
                .putExtra(EXTRA_SHOW_REWARD, showReward)
            reward?.let { intent.putExtra(EXTRA_REWARD, it) }
            context.startActivity(intent)
        }
    }
}
