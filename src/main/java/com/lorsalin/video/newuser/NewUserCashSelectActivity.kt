package com.lorsalin.video.newuser

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.bobo.browser.tools.R
import com.lorsalin.video.StepFlow
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.common.CountDownHelper
import com.lorsalin.video.databinding.ActivityNewUserCashSelectBinding

/**
 * Lets a new user pick a cash plan of 3, 7 or 14 days; starting one opens NewUserCashActivity.
 * Leaving this screen ends the NEW_USER_CASH launch step.
 */
class NewUserCashSelectActivity : BaseActivity() {
    private val mBinding by lazy { ActivityNewUserCashSelectBinding.inflate(layoutInflater) }
    private var mDays = NewUserCashManager.PLAN_DAYS[1]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        if (AppSettings.firstOpenNewCashTime == 0L) {
            AppSettings.firstOpenNewCashTime = System.currentTimeMillis()
        }
        val plans = NewUserCashManager.PLAN_DAYS
        mBinding.run {
            arrayOf(day3, day7, day14).forEachIndexed { i, v ->
                v.text = getString(R.string.new_cash_days, plans[i])
            }
            arrayOf(desc3, desc7, desc14).forEachIndexed { i, v ->
                v.text = getString(R.string.new_cash_total, NewUserCashManager.planValue(plans[i]).toString())
            }
            arrayOf(get3, get7, get14).forEachIndexed { i, v ->
                v.setOnClickListener {
                    select(plans[i])
                    startPlan()
                }
            }
            // The main button starts the marked plan, the 7-day one.
            btn.setOnClickListener { startPlan() }
            close.setOnClickListener { finish() }
            close2.setOnClickListener { finish() }
            notSelect.setOnClickListener { finish() }
        }
        select(mDays)
        startCountDown()
    }

    private fun select(days: Int) {
        mDays = days
        val index = NewUserCashManager.PLAN_DAYS.indexOf(days)
        mBinding.run {
            arrayOf(select0, select1, select2).forEachIndexed { i, v ->
                v.setImageResource(if (i == index) R.drawable.ic_cash_list_step_sel else R.drawable.ic_cash_list_step_nor)
            }
            name.text = getString(R.string.new_cash_days, days)
            value.text = getString(R.string.new_cash_value, NewUserCashManager.planValue(days).toString())
        }
    }

    private fun startPlan() {
        NewUserCashManager.startPlan(mDays)
        startActivity(Intent(this, NewUserCashActivity::class.java))
        finish()
    }

    /**
     * Counts down the offer's day, which starts the first time this screen opens.
     */
    private fun startCountDown() {
        val remaining = AppSettings.firstOpenNewCashTime + OFFER_DURATION - System.currentTimeMillis()
        mBinding.countDown.isVisible = remaining > 0
        if (remaining <= 0) return
        CountDownHelper.startCountDown(this, remaining, 1000L, { ms ->
            val sec = ms / 1000
            val time = String.format("%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60)
            mBinding.countDown.text = getString(R.string.new_cash_count_down, time)
        }) {
            mBinding.countDown.isVisible = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // MainActivity opened this screen as its NEW_USER_CASH step and left the step to it.
        if (isFinishing && StepFlow.events.replayCache.lastOrNull()?.first == "NEW_USER_CASH") {
            StepFlow.seekStep("NEW_USER_CASH")
            StepFlow.advance()
        }
    }

    companion object {
        private const val OFFER_DURATION = 24 * 60 * 60 * 1000L
    }
}
