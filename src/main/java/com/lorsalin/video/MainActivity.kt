/*
 * Hosts the main screen: a bottom bar of tab views, each showing a fragment, plus overlays for the
 * balance, the sign-in prompt, the video red packet, the answer entrance and the new-user cash
 * badge. onCreate builds the tabs, wires observers and flows, and selects the video tab. It then
 * applies the launching intent and walks the runtime permission chain; when that chain ends, the
 * SDKs and StepFlow start. Tab changes go through switchTab, which requires a login for the task
 * and withdrawal tabs. switchFragment then pushes the new tab's state into replayed shared flows
 * that the overlay collectors read. Event observers registered at construction update badges,
 * rewards and tabs from elsewhere in the app.
 */
package com.lorsalin.video

import app.analytics.TdReporter
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bobo.browser.tools.R
import com.milavia.openid.sdk.FunOpenIDSdk
import com.milavia.report.sdk.FunReportSdk
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.base.Refreshable
import com.lorsalin.video.common.AdManager
import com.lorsalin.video.common.BarrageHelper
import com.lorsalin.video.common.LinkHelper
import com.lorsalin.video.common.NativeAdLoader
import com.lorsalin.video.common.getMaxAppReward
import com.lorsalin.video.common.removeFromParent
import com.lorsalin.video.common.showReward
import com.lorsalin.video.common.showRewardOnBalance
import com.lorsalin.video.common.showToastRes
import com.lorsalin.video.common.showToastResGravity
import com.lorsalin.video.databinding.ActivityMainBinding
import com.lorsalin.video.dialog.CoinWithdrawalDialog
import com.lorsalin.video.dialog.RewardDialog
import com.lorsalin.video.entity.AppReward
import com.lorsalin.video.flowbus.AdInitCompletedEvent
import com.lorsalin.video.flowbus.AppTypeChangedEvent
import com.lorsalin.video.flowbus.GotRedAndCoinEvent
import com.lorsalin.video.flowbus.NewCashDoingEvent
import com.lorsalin.video.flowbus.SwitchTabEvent
import com.lorsalin.video.flowbus.TaskRedDotShowEvent
import com.lorsalin.video.flowbus.observeEvent
import com.lorsalin.video.flowbus.postEvent
import com.lorsalin.video.net.AdRewardTracker
import com.lorsalin.video.newuser.NewUserCashActivity
import com.lorsalin.video.newuser.NewUserCashManager
import com.lorsalin.video.newuser.NewUserCashSelectActivity
import com.lorsalin.video.ui.HomeFragment
import com.lorsalin.video.ui.InviteFriendActivity
import com.lorsalin.video.ui.ReceiveCashActivity
import com.lorsalin.video.ui.TaskFragment
import com.lorsalin.video.ui.WithdrawalFragment
import com.lorsalin.video.ui.viewmodel.TaskManager
import com.lorsalin.video.ui.viewmodel.UserManager
import com.lorsalin.video.view.TabItemView
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import sign.SignInfo

class MainActivity : BaseActivity() {

    /**
     * Created lazily on first read. The observers registered in init only read it when they run,
     * and onCreate reads it first through setContentView.
     */
    internal val mBinding: ActivityMainBinding by lazy(MainActivitySpecialInlinedInflateClosure(this))
    /**
     * One flag per permission group. checkPermissions asks for the first group whose flag is
     * false, and onRequestPermissionsResult sets the flags. All four must be true before
     * checkPermissions calls onPermissionGranted.
     */
    private var hasPhoneStatePermissionGranted: Boolean = false
    private var hasExternalStoragePermissionGranted: Boolean = false
    private var hasAccessLocationPermissionGranted: Boolean = false
    private var hasWalkPermissionPermissionGranted: Boolean = false
    /**
     * Time of the last back press that only showed the exit hint. Starting at 0 makes the first
     * press always show the hint.
     */
    private var mLastBackTime = 0L
    /**
     * The sign-in prompt currently attached to the root layout, or null. Every path that detaches
     * it also clears or replaces this field.
     */
    private var mSignPop: View? = null
    /**
     * Tab views in bar order, filled by initTabs. Their tags hold the tab keys that switchTab, the
     * red-dot observer and the sign-prompt position rely on.
     */
    private var mTabs = arrayListOf<TabItemView>()
    /**
     * Key of the tab last shown by switchFragment; empty until the first switch.
     */
    private var mCurrentTab = ""
    /**
     * Each flag turns false once the user taps that kind of sign prompt and is never set back.
     * That prompt then stays hidden for the rest of this activity's life.
     */
    private var mSignProgressPopEnable = true
    private var mSignCompletePopEnable = true
    /**
     * Each flow replays its latest value to new collectors, and with DROP_OLDEST tryEmit never
     * suspends or fails. The video flow says whether the video or answer tab is shown. The amount
     * flow says whether the balance bar belongs on this tab. The barrage flow mirrors the switch.
     */
    private val mVideoShowFlow = MutableSharedFlow<Boolean>(1, 1, BufferOverflow.DROP_OLDEST)
    private val mAmountShowFlow = MutableSharedFlow<Boolean>(1, 1, BufferOverflow.DROP_OLDEST)
    private val mBarrageSwitchFlow = MutableSharedFlow<Boolean>(1, 1, BufferOverflow.DROP_OLDEST)

    /**
     * Registered while the activity is constructed, before onCreate. The handlers touch mBinding
     * and mTabs, so an event that arrives before initTabs finds no tab to update.
     */
    init {
        observeEvent<Any>(GotRedAndCoinEvent) {
            // Payloads that aren't AppReward are ignored. When the balance bar is on screen the
            // reward is shown against it; otherwise the plain reward display is used.
            if (it is AppReward) {
                if (mBinding.balance.visibility == View.VISIBLE) {
                    showRewardOnBalance(this@MainActivity, it.redAmount, it.goldAmount, mBinding.balance)
                } else {
                    showReward(this@MainActivity, it.redAmount, it.goldAmount)
                }
            }
        }
        observeEvent(AdInitCompletedEvent, block = MainActivityClosure2)
        // The payload is cast to Int, so a count of any other type throws. The dot goes on the tab
        // tagged TAB_TASK, and nothing happens before that tab exists.
        observeEvent<Any>(TaskRedDotShowEvent) { count ->
            mTabs.firstOrNull { tab -> tab.tag == TAB_TASK }?.setDot(count as Int)
        }
        // A payload that isn't a String falls back to the video tab.
        observeEvent<Any>(SwitchTabEvent) {
            switchTab(it as? String ?: TAB_VIDEO)
        }
        // Refreshes the balance bar and the task list whenever the app type changes. The
        // time-reward entrance is hidden for the normal app type and left as it is otherwise.
        observeEvent<Any>(AppTypeChangedEvent, sticky = true) {
            mBinding.balance.checkAppType()
            TaskManager.requestTasks()
            if (!AppSettings.isNotNormalAppType()) {
                mBinding.timeReward.visibility = View.GONE
            }
        }
        // Only Boolean payloads change the badge: true shows it, false hides it.
        observeEvent<Any>(NewCashDoingEvent, sticky = true) {
            if (it is Boolean) {
                mBinding.newCashBadge.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Shared by every tab view, whose tag is its tab key. Tapping the task tab also clicks the
     * attached sign prompt, if there is one. That click then claims the clock-in reward or
     * dismisses the progress prompt.
     */
    private val mTabClick = View.OnClickListener {
        val tabKey = it.tag as String
        switchTab(it, tabKey)
        if (tabKey == TAB_TASK) {
            mSignPop?.performClick()
        }
        // Reported on every click, even when switchTab held the tab back for a login.
        AdRewardTracker.reportEvent("tab_${tabKey}_click")
    }

    /**
     * Asks for at most one permission group per call, in the order phone state, storage, location,
     * and returns right after the request. onRequestPermissionsResult calls back in, so the groups
     * are asked one after another. A group recorded as acquired in AppSettings counts as granted
     * without asking the system. When all four flags are true, the apply panel is hidden and
     * onPermissionGranted runs.
     */
    private fun checkPermissions() {
        /*
          手机状态权限
         */
        if (!hasPhoneStatePermissionGranted) {
            if (AppSettings.isPermissionAcquired("READ_PHONE_STATE")) {
                hasPhoneStatePermissionGranted = true
            } else if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The apply panel explains the pending request and stays visible until the chain
                // ends.
                mBinding.permissionApply.visibility = View.VISIBLE
                mBinding.permissionApplyDesp.setText(getString(R.string.permission_apply_phone_state))
                ActivityCompat.requestPermissions(
                    this,
                    arrayListOf(Manifest.permission.READ_PHONE_STATE).toTypedArray(),
                    REQUEST_PERMISSION
                )
                return
            } else {
                hasPhoneStatePermissionGranted = true
            }
        }

        /*
          外部存储读写权限
         */
        if (!hasExternalStoragePermissionGranted) {
            if (AppSettings.isPermissionAcquired("EXTERNAL_STORAGE")) {
                hasExternalStoragePermissionGranted = true
            } else if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                mBinding.permissionApply.visibility = View.VISIBLE
                mBinding.permissionApplyDesp.setText(getString(R.string.permission_apply_external_storage))
                ActivityCompat.requestPermissions(
                    this,
                    arrayListOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ).toTypedArray(),
                    REQUEST_PERMISSION
                )
                return
            } else {
                hasExternalStoragePermissionGranted = true
            }
        }

        /*
          位置信息权限
         */
        if (!hasAccessLocationPermissionGranted) {
            // Location counts as granted without asking when FunReport is disabled.
            if (!AppSettings.isFunReportEnabled() || AppSettings.isPermissionAcquired("ACCESS_LOCATION")) {
                hasAccessLocationPermissionGranted = true
            } else if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                mBinding.permissionApply.visibility = View.VISIBLE
                mBinding.permissionApplyDesp.setText(getString(R.string.permission_apply_access_location))
                ActivityCompat.requestPermissions(
                    this,
                    arrayListOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ).toTypedArray(),
                    REQUEST_PERMISSION
                )
                return
            } else {
                hasAccessLocationPermissionGranted = true
            }
        }

        /*
          走路传感器权限
         */
        if (!hasWalkPermissionPermissionGranted) {
            // The walk group is never requested here; it is simply marked granted.
            hasWalkPermissionPermissionGranted = true
        }

        // 判断权限是否全部能给予
        if (hasPhoneStatePermissionGranted && hasAccessLocationPermissionGranted && hasExternalStoragePermissionGranted && hasWalkPermissionPermissionGranted) {
            mBinding.permissionApply.visibility = View.GONE
            onPermissionGranted()
        }
    }

    /**
     * Width 0 with weight 1 gives every tab an equal share of the bar, and -1 matches the bar's
     * height. The tag is the key that every tab lookup uses.
     */
    private fun getTabView(tab: String, @StringRes title: Int): TabItemView {
        return TabItemView(this).apply {
            id = View.generateViewId()
            tag = tab
            setDataSource(title)
            layoutParams = LinearLayout.LayoutParams(0, -1).apply {
                weight = 1F
            }
            setOnClickListener(mTabClick)
        }
    }

    /**
     * Reads the intent currently set on the activity. A blank tab extra, or one naming no tab in
     * the bar, leaves the current tab unchanged. The daily-notify link opens the reward dialog.
     */
    private fun handleIntent() {
        intent?.getStringExtra(KEY_TAB)?.let {
            if (it.isNotBlank()) {
                switchTab(it)
            }
        }
        if (intent?.data == LinkHelper.getDailyNotifyUri()) {
            showRewardDialog("DVR0001")
        }
    }

    /**
     * Ties the sign-in prompt to the ad state and starts the two collectors that combine tab state
     * with other sources. It also starts ad preloading and the user, task and new-user data
     * requests.
     */
    private fun initData() {
        TaskManager.adStateLive.observe(this@MainActivity) {
            it ?: return@observe
            // Because && binds tighter than ||, the prompt shows in two cases: clock-in isn't
            // possible yet and the progress prompt is still enabled, or clock-in is possible and
            // the completion prompt is still enabled. Once clocked in, the prompt is removed.
            if (!it.clockedIn) {
                // 还未完成签到
                if (!it.canClockIn() && mSignProgressPopEnable || it.canClockIn() && mSignCompletePopEnable) {
                    showSignPop(it)
                }
            } else {
                mSignPop?.removeFromParent()
                mSignPop = null
            }
        }
        // combine waits until each source has a value. The tab-state flows replay their latest
        // value, so a later switch still reaches the collector. distinctUntilChanged keeps
        // repeated switches to the same kind of tab from triggering it again.
        lifecycleScope.launch {
            combine(
                mVideoShowFlow.distinctUntilChanged(),
                mBarrageSwitchFlow.distinctUntilChanged(),
                MainActivityInitDataClosure2x1()
            ).collect(MainActivityBarrageCollector(this@MainActivity))
        }
        lifecycleScope.launch {
            mAmountShowFlow.distinctUntilChanged()
                .combine(UserManager.getCurrentRedItemLiveData().asFlow(), MainActivityInitDataClosure3x1())
                .collect(MainActivityWithdrawGuideCollector(this@MainActivity))
        }
        // load ad
        NativeAdLoader.get(getString(R.string.native_sid)).preload(this)
        AdManager.loadFullVideoAd()
        UserManager.requestUserInfo()
        UserManager.registerListeners()
        TaskManager.requestTasks()
        NewUserCashManager.loadGroups()
        // Records the first launch time once; a value already set is never replaced.
        AppSettings.let {
            if (it.firstOpenTime == 0L) {
                it.firstOpenTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * Sets click handlers on the overlay entrances. It also starts collectors that show or hide
     * those entrances as the tab-state flows change.
     */
    private fun initEntrances() {
        initVideoRed()
        mBinding.invite.setOnClickListener {
            TdReporter.onEvent("invi_entry_click")
            if (UserManager.ensureLoggedIn(this)) {
                InviteFriendActivity.start(this)
            }
        }
        mBinding.timeReward.setOnClickListener {
            TdReporter.onEvent("point_re_click")
            if (UserManager.ensureLoggedIn(this)) {
                ReceiveCashActivity.launch(this)
            }
        }
        mBinding.answerEntrance.setOnClickListener {
            TdReporter.onEvent("qa_entrance_click")
            // Goes to the answer tab when the bar has one; otherwise it opens the answer page
            // through the router.
            if (mTabs.any { it.tag == TAB_ANSWER }) {
                switchTab(TAB_ANSWER)
            } else {
                navigate("/app/pageContainer", block = MainActivityInitEntrancesClosure3x2)
            }
        }
        mBinding.answerClose.setOnClickListener {
            TdReporter.onEvent("qa_entrance_close_click")
            // switchFragment checks this false tag, so the entrance stays hidden on later visits
            // to the video tab.
            mBinding.answerEntranceGroup.tag = false
            mBinding.answerEntranceGroup.visibility = View.GONE
        }
        lifecycleScope.launch {
            mVideoShowFlow.distinctUntilChanged()
                .collect(MainActivityEntranceCollector(this@MainActivity))
        }
        lifecycleScope.launch {
            mAmountShowFlow.distinctUntilChanged()
                .collect(MainActivityBalanceCollector(this@MainActivity))
        }
        // repeatOnLifecycle runs the block each time the activity reaches STARTED and cancels it
        // when the activity stops.
        lifecycleScope.launch {
            this@MainActivity.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                MainActivityInitEntrancesClosure7x1(this@MainActivity)
            )
        }
    }

    /**
     * Called from onPermissionGranted. NEW_USER is sought before advance only while isNuopDone is
     * false. The events collector lives as long as the activity, and onDestroy resets StepFlow.
     */
    private fun initLaunchFlows() {
        if (!AppSettings.isNuopDone()) {
            StepFlow.seekStep("NEW_USER")
        }
        StepFlow.advance()
        lifecycleScope.launch {
            StepFlow.events.collect(MainActivityInitLaunchFlowsClosure1x1(this@MainActivity))
        }
    }

    /**
     * Rebuilds the bar from scratch, so calling it again doesn't duplicate tabs. The subject is
     * the literal "BROWSER", equal to TAB_BROWSER, so the first branch is taken. The bar ends up
     * with five tabs: BROWSER, VIDEO, ANSWER, TASK, WITHDRAWAL.
     */
    private fun initTabs() {
        mBinding.tabLayout.removeAllViews()
        mTabs.clear()
        when ("BROWSER") {
            TAB_BROWSER -> {
                mTabs.add(getTabView(TAB_BROWSER, R.string.tab_home))
                mTabs.add(getTabView(TAB_VIDEO, R.string.tab_video))
                mTabs.add(getTabView(TAB_ANSWER, R.string.tab_answer))
            }
            TAB_NOVEL -> {
                mTabs.add(getTabView(TAB_NOVEL, R.string.tab_home))
            }
            TAB_WALK -> {
                mTabs.add(getTabView(TAB_WALK, R.string.tab_home))
                mTabs.add(getTabView(TAB_VIDEO, R.string.tab_video))
            }
            TAB_CHARGE -> {
                mTabs.add(getTabView(TAB_CHARGE, R.string.tab_home))
            }
            else -> {
                mTabs.add(getTabView(TAB_VIDEO, R.string.tab_home))
                mTabs.add(getTabView(TAB_ANSWER, R.string.tab_answer))
            }
        }
        // Task and withdrawal are appended after every branch, so TASK is always the
        // second-to-last tab, which is where showSignPop centres its prompt.
        mTabs.add(getTabView(TAB_TASK, R.string.tab_task))
        mTabs.add(getTabView(TAB_WITHDRAWAL, R.string.tab_withdrawal))
        for (tab in mTabs) {
            mBinding.tabLayout.addView(tab)
        }
    }

    /**
     * Does nothing unless AdConfig enables the video red packet. When enabled, the packet's
     * visibility follows the video-tab flag, reward events and reward-task data together.
     */
    private fun initVideoRed() {
        if (!AdConfig.videoRedEnabled) {
            return
        }
        mBinding.videoRed.setOnClickListener {
            TdReporter.onEvent("video_get_red_click")
            showRewardDialog("DVR0001")
        }
        // Carries values from the rewardTaskLive observer into the combine. It follows the same
        // replay and overflow rules as the class flows.
        val itemTimesFlow = MutableSharedFlow<Boolean>(1, 1, BufferOverflow.DROP_OLDEST)
        lifecycleScope.launch {
            combine(
                mVideoShowFlow.distinctUntilChanged(),
                AdManager.rewardEvents.distinctUntilChanged(),
                itemTimesFlow.distinctUntilChanged(),
                MainActivityInitVideoRedClosure2x1()
            ).distinctUntilChanged().collect(VideoRedVisibilityCollector(this@MainActivity))
        }
        TaskManager.rewardTaskLive.observe(this, MainActivityInitVideoRedInlinedObserveClosure(itemTimesFlow))
    }

    /**
     * Runs when the permission chain ends. It reinitialises the SDKs, posts Marker and sends a
     * heartbeat, and only then starts the launch flow steps.
     */
    private fun onPermissionGranted() {
        CoinSdk.getInstance().reinit()
        FunReportSdk.getInstance().loadInitConfig()
        FunOpenIDSdk.onRPSPermissionGranted()
        postEvent(Marker)
        FunReportSdk.getInstance().reportHeartbeat()
        initLaunchFlows()
    }

    /**
     * A login is required; if ensureLoggedIn returns false, nothing is shown. The amounts come
     * from getMaxAppReward inside lifecycleScope, so the dialog is dropped if the activity is
     * destroyed first.
     */
    internal fun showRewardDialog(type: String) {
        if (!UserManager.ensureLoggedIn(this)) {
            return
        }
        lifecycleScope.launch {
            val reward = getMaxAppReward()
            RewardDialog(this@MainActivity, type, reward.redAmount, reward.goldAmount, MainActivityShowRewardDialogClosure1x1).show()
        }
    }

    /**
     * Replaces any existing prompt, so at most one is attached. The text is the progress message,
     * or the claim message once clock-in is possible.
     */
    private fun showSignPop(adStateInfo: SignInfo) {
        mSignPop?.removeFromParent()
        mSignPop = TextView(this).apply {
            val signText = SpannableString(
                getString(
                    R.string.watch_ad_complete_today_sign,
                    adStateInfo.watchedCount,
                    adStateInfo.target
                )
            )
            // Colours from index 4 over one character plus the digits of both counts. For
            // watchedCount 3 and target 10 the end is 4 + 1 + 1 + 2 = 8, so characters 4 to 7 are
            // coloured.
            signText.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this@MainActivity,
                        R.color.reward_value
                    )
                ),
                4,
                4 + 1 + adStateInfo.watchedCount.toString().length + adStateInfo.target.toString().length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            text = if (adStateInfo.canClockIn()) {
                getString(R.string.click_to_receive_clock_reward)
            } else {
                signText
            }
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
            gravity = Gravity.CENTER
            setBackgroundResource(R.drawable.ic_bottom_tip_bg)
            // Tapping first moves to the task tab. A claimable prompt disables further completion
            // prompts and starts the ad; only success removes the prompt, so a failure leaves it
            // for another try. A progress prompt disables further progress prompts and is removed
            // at once.
            setOnClickListener {
                if (mCurrentTab != TAB_TASK) {
                    switchTab(TAB_TASK)
                }
                if (adStateInfo.canClockIn()) {
                    mSignCompletePopEnable = false
                    TaskManager.watchAd { isSuccess ->
                        if (isSuccess) {
                            showToastResGravity(R.string.success_to_clock_in, Gravity.CENTER)
                            mSignPop?.removeFromParent()
                            mSignPop = null
                        } else {
                            showToastRes(R.string.failed_to_clock_in)
                        }
                    }
                } else {
                    mSignProgressPopEnable = false
                    mSignPop?.removeFromParent()
                    mSignPop = null
                }
            }
        }
        // Places the guideline at the centre of the second-to-last tab. With n equal tabs that
        // centre is (n - 1.5) / n = 1 - 3 / (2n), so five tabs give 0.7.
        mBinding.signGuide.setGuidelinePercent(1F - 3F / (mTabs.size * 2))
        // -2 is WRAP_CONTENT. Tying both start and end to the guideline centres the prompt on it,
        // just above the tab bar.
        mBinding.root.addView(mSignPop, ConstraintLayout.LayoutParams(-2, -2).apply {
            bottomToTop = mBinding.tabLayout.id
            startToStart = mBinding.signGuide.id
            endToEnd = mBinding.signGuide.id
        })
    }

    /**
     * Fragments are kept by tab key and reused. An unknown key throws IllegalArgumentException
     * before anything is added.
     */
    private fun switchFragment(tab: String) {
        setLightMode(tab == TAB_NOVEL)
        var fragment = supportFragmentManager.findFragmentByTag(tab)
        supportFragmentManager.beginTransaction().run {
            // A new fragment comes from the router or from direct construction. An existing
            // Refreshable fragment is refreshed only if it is already visible, that is, when its
            // own tab is selected again.
            if (fragment == null) {
                fragment = when (tab) {
                    TAB_BROWSER -> navigate("/browser/news") as Fragment
                    TAB_VIDEO -> navigate("/app/video") as Fragment
                    TAB_ANSWER -> navigate("/app/answer") as Fragment
                    TAB_TASK -> TaskFragment()
                    TAB_WITHDRAWAL -> WithdrawalFragment()
                    TAB_NOVEL -> navigate("/novel/home") as Fragment
                    TAB_WALK -> navigate("/walk/walk") as Fragment
                    TAB_DRINK -> navigate("/walk/drink") as Fragment
                    TAB_CHARGE -> navigate("/charge/home") as Fragment
                    else -> throw IllegalArgumentException()
                }
                add(R.id.fragment_container, fragment!!, tab)
            } else if (fragment is Refreshable && fragment!!.isVisible) {
                (fragment as Refreshable).refresh()
            }
            // Only the chosen fragment is shown and allowed to reach RESUMED. The others are
            // hidden and held at STARTED, so they pause without being destroyed.
            for (fragmentHolder in supportFragmentManager.fragments) {
                if (fragmentHolder == fragment) {
                    show(fragmentHolder)
                    setMaxLifecycle(fragmentHolder, Lifecycle.State.RESUMED)
                } else {
                    hide(fragmentHolder)
                    setMaxLifecycle(fragmentHolder, Lifecycle.State.STARTED)
                }
            }
            // commitNow applies the transaction before the flags below are emitted, and it
            // tolerates being called after state is saved.
            commitNowAllowingStateLoss()
            // The collectors in initData, initEntrances and initVideoRed react to these values.
            mVideoShowFlow.tryEmit(tab == TAB_VIDEO || tab == TAB_ANSWER)
            mAmountShowFlow.tryEmit(
                arrayOf(
                    TAB_VIDEO,
                    TAB_ANSWER,
                    TAB_TASK,
                    TAB_WALK,
                    TAB_DRINK,
                    TAB_CHARGE
                ).contains(tab)
            )
            // The answer entrance appears only on the video tab, and only while its close button
            // hasn't set the tag to false.
            mBinding.answerEntranceGroup.visibility =
                if (tab == TAB_VIDEO && (mBinding.answerEntranceGroup.tag as? Boolean) != false) View.VISIBLE else View.GONE
            mCurrentTab = tab
        }
    }

    /**
     * Does nothing when the tabs haven't been built or no tab has this key; otherwise it forwards
     * the call with the matching view.
     */
    private fun switchTab(tab: String) {
        if (mTabs.isEmpty()) {
            return
        }
        for (tabView in mTabs) {
            if (tab == tabView.tag) {
                switchTab(tabView, tab)
                break
            }
        }
    }

    /**
     * Task and withdrawal need a login. Without one, the switch waits for the login result and
     * nothing is selected yet. Otherwise this view is selected, all others are deselected, and the
     * fragment is swapped.
     */
    private fun switchTab(view: View, tab: String) {
        if (UserManager.isLoggedIn().not() && arrayOf(TAB_TASK, TAB_WITHDRAWAL).contains(tab)) {
            UserManager.getLaunchLogin(lifecycleScope) {
                // Retried only after a successful login; retrying after a failure would start the
                // login again at once, without end when WeChat is missing.
                if (it.isSuccess) switchTab(tab)
            }
            return
        }
        for (tabView in mTabs) {
            if (view == tabView) {
                tabView.select()
            } else {
                tabView.deselect()
            }
        }
        switchFragment(tab)
    }

    override fun showInStatusBar(): Boolean {
        return true
    }

    /**
     * The video fragment can consume the press. Otherwise the first press shows a hint, and a
     * second press within 2000 ms (inclusive) exits. After a hint at time T, a press at T+1500
     * exits, while a press at T+2500 shows the hint again.
     */
    override fun onBackPressed() {
        val homeFragment =
            supportFragmentManager.findFragmentByTag(TAB_VIDEO) as? HomeFragment
        if (homeFragment != null && !homeFragment.canBackPress()) {
            return
        }
        if (System.currentTimeMillis() - mLastBackTime > 2_000L) {
            showToastRes(R.string.click_again_to_exit)
            mLastBackTime = System.currentTimeMillis()
            return
        }
        super.onBackPressed()
    }

    /**
     * Order matters here. initTabs must run before the first switchTab and any sign prompt, since
     * both read mTabs. handleIntent comes after the default video tab, so a tab extra can override
     * it. The permission chain runs last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.navigationBarColor = Color.BLACK
        mBinding.run {
            balance.setBackVisibility(View.GONE)
            balance.binding.redLayout.setOnClickListener {
                TdReporter.onEvent(if (UserManager.isLoggedIn()) "video_red_click_l" else "video_red_click_u")
                switchTab(TAB_WITHDRAWAL)
            }
            balance.binding.coinLayout.setOnClickListener {
                TdReporter.onEvent(if (UserManager.isLoggedIn()) "video_gold_click_l" else "video_gold_click_u")
                // With coins, the conversion dialog opens first and leads to withdrawal through
                // its callback. With none, the withdrawal tab opens directly.
                if (UserManager.coins > 0L) {
                    CoinWithdrawalDialog(this@MainActivity, UserManager.coins) {
                        switchTab(TAB_WITHDRAWAL)
                    }.show()
                } else switchTab(TAB_WITHDRAWAL)
            }
            // The listener is attached before the saved state is restored. A restored state that
            // differs from the default therefore passes through it into the flow and back into
            // AppSettings.
            barrageSwitch.setOnCheckedChangeListener { _, shouldVisible ->
                mBarrageSwitchFlow.tryEmit(shouldVisible)
                AppSettings.setBableEnabled(shouldVisible)
            }
            barrageSwitch.isChecked = AppSettings.isBableEnabled()
            newCash.setOnClickListener {
                // A positive newUserCashDays opens the cash screen; zero or less opens the
                // selection screen.
                if (AppSettings.newUserCashDays > 0) {
                    startActivity(Intent(this@MainActivity, NewUserCashActivity::class.java))
                } else {
                    startActivity(Intent(this@MainActivity, NewUserCashSelectActivity::class.java))
                }
            }
        }
        AdRewardTracker.reportEvent("ac_main_show")
        initTabs()
        initData()
        switchTab(TAB_VIDEO)
        initEntrances()
        handleIntent()
        checkPermissions()
    }

    /**
     * Releases the shared ad, barrage and StepFlow state before the base teardown.
     */
    override fun onDestroy() {
        AdManager.clearAds()
        AdRewardTracker.reportEvent("ac_main_close")
        BarrageHelper.stop()
        StepFlow.reset()
        super.onDestroy()
    }

    /**
     * setIntent lets handleIntent, which reads the intent property, see the new intent rather than
     * the launching one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent()
    }

    /**
     * Every permission name in the result is recorded in AppSettings and its flag set, whatever
     * grantResults holds. If this was the chain's request and a flag is still false, the chain
     * resumes. Otherwise the panel is hidden and onPermissionGranted runs.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (p in permissions) {
            if (p == android.Manifest.permission.READ_PHONE_STATE) {
                AppSettings.markPermissionAcquired("READ_PHONE_STATE")
                hasPhoneStatePermissionGranted = true
            }
            if (p == android.Manifest.permission.WRITE_EXTERNAL_STORAGE || p == android.Manifest.permission.READ_EXTERNAL_STORAGE) {
                AppSettings.markPermissionAcquired("EXTERNAL_STORAGE")
                hasExternalStoragePermissionGranted = true
            }
            if (p == android.Manifest.permission.ACCESS_FINE_LOCATION || p == android.Manifest.permission.ACCESS_COARSE_LOCATION) {
                AppSettings.markPermissionAcquired("ACCESS_LOCATION")
                hasAccessLocationPermissionGranted = true
            }
            if (p == "android.permission.ACTIVITY_RECOGNITION" || p == android.Manifest.permission.BODY_SENSORS) {
                AppSettings.markPermissionAcquired("WALK_PERMISSION")
                hasWalkPermissionPermissionGranted = true
            }
        }
        if (requestCode == REQUEST_PERMISSION && (!hasPhoneStatePermissionGranted || !hasExternalStoragePermissionGranted || !hasAccessLocationPermissionGranted || !hasWalkPermissionPermissionGranted)) {
            checkPermissions()
        } else {
            mBinding.permissionApply.visibility = View.GONE
            onPermissionGranted()
        }
    }

    companion object {

        const val KEY_TAB = "switch_tab"
        /**
         * Request code shared by every permission group; onRequestPermissionsResult checks it
         * before resuming the chain.
         */
        const val REQUEST_PERMISSION = 0x100
        /**
         * Tab keys serve both as view tags on the bar and as fragment tags in the fragment
         * manager.
         */
        const val TAB_BROWSER = "BROWSER"
        const val TAB_VIDEO = "VIDEO"
        const val TAB_ANSWER = "ANSWER"
        const val TAB_TASK = "TASK"
        const val TAB_WITHDRAWAL = "WITHDRAWAL"
        const val TAB_NOVEL = "NOVEL"
        const val TAB_WALK = "WALK"
        const val TAB_DRINK = "DRINK"
        const val TAB_CHARGE = "CHARGE"

        /**
         * Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, hence the
         * check.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            })
        }

        /**
         * The uri becomes the intent data that handleIntent compares with the daily-notify link.
         */
        fun launchWithUri(context: Context, uri: Uri?) {
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                data = uri
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            })
        }

        /**
         * A null context does nothing; handleIntent reads the tab extra.
         */
        @JvmStatic
        fun start(context: Context?, tab: String) {
            context?.startActivity(Intent(context, MainActivity::class.java).apply {
                putExtra(KEY_TAB, tab)
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            })
        }
    }

}
