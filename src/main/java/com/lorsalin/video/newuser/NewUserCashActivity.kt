package com.lorsalin.video.newuser

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bobo.browser.tools.R
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.databinding.ActivityNewUserCashBinding

/**
 * The chosen new-user cash plan: one row per day with its reward-video tasks, and the cash
 * claimed so far.
 */
class NewUserCashActivity : BaseActivity() {
    private val mBinding by lazy { ActivityNewUserCashBinding.inflate(layoutInflater) }
    private val mAdapter = NewUserCashAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.back.setOnClickListener { finish() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.tip1.text = getString(R.string.new_cash_plan_tip, AppSettings.newUserCashDays)
        mBinding.calenderSwitch.isChecked = AppSettings.isNewUserCalendarEnable
        mBinding.calenderSwitch.setOnCheckedChangeListener { _, checked ->
            AppSettings.isNewUserCalendarEnable = checked
        }
        NewUserCashManager.groupsLive.observe(this) {
            mAdapter.setData(it)
            mBinding.value.text = getString(R.string.new_cash_value, AppSettings.newUserCashValue.toString())
        }
        NewUserCashManager.loadGroups()
    }
}
