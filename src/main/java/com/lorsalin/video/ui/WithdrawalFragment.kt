/*
 * Shows the withdrawal screen: account header, red-bag and coin balances, two selectable amount
 * lists and a WeChat/Alipay channel choice, and runs withdrawals that only start after a rewarded
 * video ad is watched. onViewCreated binds the views and observes UserManager LiveData; the
 * observers update balances and feed the two AmountAdapter instances. A withdraw click runs local
 * checks (login, balance, order, remaining count, Alipay account, withdrawal code), then calls
 * AdManager.showRewardVideo, and only onAdRewarded calls onRealWithdrawal or onAllRealWithdrawal,
 * which suspend on CoinSdk or api calls and end in a success dialog or showFail.
 * mWithdrawalCoinItem, mWithdrawalRedItem and mIsCodeEmptyRetry are shared between the observers
 * and the click paths and are cleared whenever an item list reloads. AdConfig.TX_ALL switches the
 * coin section between withdrawing the whole balance and withdrawing a chosen item.
 */
package com.lorsalin.video.ui

import app.analytics.TdReporter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bobo.browser.tools.R
import com.milavia.report.sdk.FunReportSdk
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.AdConfig
import com.lorsalin.video.App
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.base.BaseFragment
import com.lorsalin.video.common.AdListener
import com.lorsalin.video.common.AdManager
import com.lorsalin.video.common.formatCents
import com.lorsalin.video.common.centsToYuan
import com.lorsalin.video.common.formatWan
import com.lorsalin.video.common.dpToPx
import com.lorsalin.video.common.loadImage
import com.lorsalin.video.common.showToast
import com.lorsalin.video.common.showToastGravity
import com.lorsalin.video.common.showToastRes
import com.lorsalin.video.common.yuanToCents
import com.lorsalin.video.dialog.AliPayAccountDialog
import com.lorsalin.video.dialog.Tip2Dialog
import com.lorsalin.video.dialog.TipDialog
import com.lorsalin.video.dialog.WithdrawalCoinSuccessDialog
import com.lorsalin.video.net.AdRewardTracker
import com.lorsalin.video.net.CoinException
import com.lorsalin.video.net.api
import com.lorsalin.video.net.requestBody
import com.lorsalin.video.net.toRequestBody
import com.lorsalin.video.ui.adapter.AmountAdapter
import com.lorsalin.video.ui.viewmodel.UserManager
import com.lorsalin.video.utils.SpanUtils
import app.reward.WithdrawItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.reward.WithdrawalResult

class WithdrawalFragment : BaseFragment() {
    /**
     * The binding is a lazy property of the fragment, not of its view, so onCreateView returns the
     * same root every time the view is recreated.
     */
    internal val mBinding by lazy(WithdrawalFragmentSpecialInlinedInflateClosure(this))
    /**
     * Both adapters use requireActivity on first access, so they must first be touched while the
     * fragment is attached (onViewCreated or onResume).
     */
    private val mRedBagAdapter by lazy {
        AmountAdapter(requireActivity(), WithdrawalFragmentMRedBagAdapterClosure2x1(this))
    }
    private val mCoinAdapter by lazy {
        AmountAdapter(requireActivity(), WithdrawalFragmentMCoinAdapterClosure2x1(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The red list and the section order are refreshed on every resume, so changes made on
        // other screens show on return.
        mRedBagAdapter.refresh()
        checkAppType()
    }

    override fun onShow() {
        super.onShow()
        // The code-empty retry in onWithdrawalCoinClick calls registerListeners again and waits
        // for the raw item observer below to fire.
        UserManager.requestUserInfo()
        UserManager.registerListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event name depends on login state and is sent once per view creation, not on every
        // resume.
        TdReporter.onEvent(if (UserManager.isLoggedIn()) "mine_page_show_l" else "mine_page_show_u")
        with(mBinding) {
            // A heading in black at 16 (the true flag makes the size dp), followed by the rule
            // text with the app name filled in.
            rule.text = SpanUtils()
                .append(getString(R.string.attention_cases))
                .setForegroundColor(Color.BLACK)
                .setFontSize(16, true)
                .append(getString(R.string.withdrawal_rule, getString(R.string.app_name)))
                .create()
            redRecyclerView.layoutManager = WithdrawalFragmentOnViewCreatedClosure1x1(requireContext())
            redRecyclerView.adapter = mRedBagAdapter
            coinRecyclerView.layoutManager = WithdrawalFragmentOnViewCreatedClosure1x2(requireContext())
            coinRecyclerView.adapter = mCoinAdapter

            withdrawalRecord.setOnClickListener {
                TdReporter.onEvent("withdraw_record_click")
                // ensureLoggedIn is the gate for every action here; when it returns false the
                // click does nothing more.
                if (UserManager.ensureLoggedIn(requireActivity())) {
                    WithdrawalRecordActivity.start(requireActivity())
                }
            }
            setting.setOnClickListener {
                if (UserManager.ensureLoggedIn(requireActivity())) {
                    SettingActivity.start(requireActivity())
                }
            }
            withdrawalRed.setOnClickListener {
                TdReporter.onEvent("red_now_cash_btn_click")
                if (UserManager.ensureLoggedIn(requireActivity())) {
                    // While no red item is selected the click does nothing; updateWithdrawalBtn
                    // also keeps the button disabled in that state.
                    mWithdrawalRedItem?.let {
                        onWithdrawalRedClick(it)
                    }
                }
            }
            withdrawalCoin.setOnClickListener {
                TdReporter.onEvent("gold_now_withdraw_btn_click")
                if (UserManager.ensureLoggedIn(requireActivity())) {
                    // In TX_ALL mode the whole coin balance is withdrawn and the selected item is
                    // ignored.
                    if (AdConfig.TX_ALL) {
                        onAllWithdrawalClick()
                    } else {
                        mWithdrawalCoinItem?.let {
                            onWithdrawalCoinClick(it)
                        }
                    }
                }
            }
            // The two choose buttons are kept exclusive by hand; later code reads only
            // aliPayChooseBtn.isChecked to pick the channel.
            wechatLayout.setOnClickListener {
                wechatChooseBtn.isChecked = true
                aliPayChooseBtn.isChecked = false
            }
            aliPayLayout.setOnClickListener {
                aliPayChooseBtn.isChecked = true
                wechatChooseBtn.isChecked = false
            }
            getMoreCoin.setOnClickListener {
                TdReporter.onEvent("gold_now_cash_btn_click")
                onGetMoreClick(true)
            }
            getMoreRed.setOnClickListener { onGetMoreClick(false) }
            // TX_ALL hides the per-item coin list and yuan hint, shows the whole-balance group and
            // relabels the button.
            if (AdConfig.TX_ALL) {
                allTxGroup.visibility = View.VISIBLE
                coinYuan.visibility = View.GONE
                coinTip.visibility = View.GONE
                coinRecyclerView.visibility = View.GONE
                withdrawalCoin.setText(R.string.withdrawal_all)
            } else {
                allTxGroup.visibility = View.GONE
                coinYuan.visibility = View.VISIBLE
                coinTip.visibility = View.VISIBLE
                coinRecyclerView.visibility = View.VISIBLE
                withdrawalCoin.setText(R.string.withdrawal_now)
            }
        }
        // A null account or a null shareInfo both give the guest state, and updateAlipay() then
        // puts back the placeholder that the withdraw checks compare against.
        UserManager.getAccountLiveData().observe(viewLifecycleOwner) {
            val info = it?.shareInfo
            if (info != null) {
                mBinding.id.text = info.name
                mBinding.level.text = getString(R.string.level_format, it.shareConfig?.level)
                loadImage(mBinding.avatar, info.avatar ?: "")
                mBinding.wechatAccount.text = info.name
                mBinding.wechatAccount.visibility = View.VISIBLE
                updateAlipay(info.aliPayAccount, info.aliPayName)
            } else {
                mBinding.id.text = getString(R.string.guest)
                mBinding.level.text = getString(R.string.level_format, 0)
                mBinding.avatar.setImageResource(R.drawable.ic_avatar_default)
                mBinding.wechatAccount.visibility = View.GONE
                updateAlipay()
            }
        }
        UserManager.getRedBagLiveData().observe(viewLifecycleOwner) {
            mBinding.redValue.text = "${it.formatWan()}"
        }
        // A null coin value counts as 0 for the yuan texts; in allTxValue only the first
        // character, the currency sign, gets the 16dp span (range 0 to 1).
        UserManager.getCoinLiveData().observe(viewLifecycleOwner) {
            mBinding.coinValue.text = "$it"
            val txt = (it ?: 0L).formatWan()
            mBinding.coinYuan.text = "=${txt}元"
            mBinding.allTxValue.text = SpannableString("¥$txt").apply {
                setSpan(AbsoluteSizeSpan(16, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // A reload clears the red selection and disables the button until the adapter reports a
        // new selection.
        UserManager.getRedItemLiveData().observe(viewLifecycleOwner) {
            mWithdrawalRedItem = null
            mBinding.withdrawalRed.isEnabled = false
            mBinding.redBagCondition.visibility = View.GONE
            mRedBagAdapter.setData(it)
        }
        // This observer ends the retry that onWithdrawalCoinClick starts: it hides that loading
        // dialog, clears the coin selection and repeats the click with the item setData returns.
        UserManager.getRawRedItemLiveData().observe(viewLifecycleOwner) {
            (activity as? BaseActivity)?.hideLoading()
            mWithdrawalCoinItem = null
            mBinding.withdrawalCoin.isEnabled = false
            val availableItem = mCoinAdapter.setData(it)
            // On the repeated click mIsCodeEmptyRetry is true, so the empty-code check is skipped
            // and the flag is reset, which limits the reload to one per attempt. If setData
            // returns null, no click is repeated and the flag stays true.
            if (mIsCodeEmptyRetry == true && availableItem != null) {
                onWithdrawalCoinClick(availableItem)
            }
        }
        // The contact line is shown only when a value comes back; tapping the highlighted value
        // copies it to the clipboard and shows a toast.
        CoinSdk.getInstance().getCustomerService(AppSettings.customerServiceType) { qq ->
            if (qq.isNotEmpty()) {
                mBinding.qq.visibility = View.VISIBLE
                mBinding.qq.text = SpanUtils.with(mBinding.qq)
                    .append(getString(R.string.withdrawal_contact_service))
                    .append(qq)
                    .setClickSpan(ContextCompat.getColor(App.instance, R.color.colorPrimary), true) { _ ->
                        (App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(ClipData.newPlainText(qq, qq))
                        showToastRes(R.string.customer_service_contact)
                    }
                    .create()
            }
        }
        // Sets both buttons from whichever items are selected at this point.
        updateWithdrawalBtn()
        initWithdrawalChannel()
    }

    /**
     * WeChat is the default whenever it is shown. Example: both channels disabled in paymentConfig
     * falls to the last branch, so only WeChat is shown and checked.
     */
    private fun initWithdrawalChannel() {
        val paymentConfig = AppSettings.paymentConfig
        if (paymentConfig.isWechatEnabled && paymentConfig.isAliPayEnabled) {
            mBinding.wechatLayout.visibility = View.VISIBLE
            mBinding.aliPayLayout.visibility = View.VISIBLE
            mBinding.wechatChooseBtn.isChecked = true
        } else if (paymentConfig.isAliPayEnabled) {
            mBinding.aliPayLayout.visibility = View.VISIBLE
            mBinding.wechatLayout.visibility = View.GONE
            mBinding.aliPayChooseBtn.isChecked = true
        } else {
            mBinding.wechatLayout.visibility = View.VISIBLE
            mBinding.aliPayLayout.visibility = View.GONE
            mBinding.wechatChooseBtn.isChecked = true
        }
    }

    private fun onAllRealWithdrawal() {
        // Returns silently if the host is not a BaseActivity, because the loading dialog needs it.
        val activity = activity as? BaseActivity ?: return
        activity.showLoading()
        lifecycleScope.launch {
            FunReportSdk.getInstance().reportPayment("tx_start", UserManager.coins.formatCents().toDouble(), FunReportSdk.PaymentCurrency.CNY, null)
            // Channel 1 means Alipay and 0 means WeChat, read from the choose buttons when the
            // request starts.
            val channel = if (mBinding.aliPayChooseBtn.isChecked) 1 else 0
            // A null coin amount goes to applyWithdraw, and activity.hideLoading runs after it
            // resumes whether it succeeded or failed.
            val res = doAllCoinWithdrawal(null, channel)
            activity.hideLoading()
            if (res.isSuccess) {
                WithdrawalCoinSuccessDialog(requireActivity(), channel, WithdrawalFragmentOnAllRealWithdrawalClosure1x1(this@WithdrawalFragment)).show()
                UserManager.requestUserInfo()
                AppSettings.apply {
                    // A persisted success counter; only the first ten successes send tx_1 through
                    // tx_10, and later ones only raise the count.
                    val count = getSomethingCount("action_withdrawal_count") + 1
                    setSomethingCount("action_withdrawal_count", count)
                    if (count <= 10) {
                        AdRewardTracker.reportEvent("tx_$count")
                    }
                    // withdrawAmount keeps a running total in yuan that is added to on each
                    // success and then sent through the threshold events.
                    val total = withdrawAmount + centsToYuan(UserManager.coins)
                    withdrawAmount = total
                    reportAlreadyWithdrawalAmount(total)
                }
                FunReportSdk.getInstance().reportPayment("tx_succ", UserManager.coins.formatWan().toDouble(), FunReportSdk.PaymentCurrency.CNY, null)
                return@launch
            }

            // Only a CoinException carries a code; any other failure leaves reason null, which
            // falls to the unknown-error branch and gives event names ending in null.
            val reason = (res.exceptionOrNull() as? CoinException)?.code
            when (reason) {
                "H4028" -> {
                    val withdrawalTip1 = getString(R.string.withdrawal_error_wx_limit)
                    val withdrawalTip2 = getString(R.string.withdrawal_fail_tip2, getString(R.string.app_name))
                    showFail(withdrawalTip1, withdrawalTip2)
                }
                "H4026", "H4027", "H4032" -> {
                    val withdrawalTip1 = getString(R.string.withdrawal_error_limit)
                    val withdrawalTip2 = getString(R.string.withdrawal_fail_tip2, getString(R.string.app_name))
                    showFail(withdrawalTip1, withdrawalTip2)
                }
                else -> {
                    showFail(getString(R.string.unknown_error), getString(R.string.withdrawal_fail_tip))
                }
            }
            TdReporter.onEvent("withdraw_fail_$reason")
            AdRewardTracker.reportEvent("txx_$reason")
            FunReportSdk.getInstance().reportPayment("tx_fail", UserManager.coins.formatWan().toDouble(), FunReportSdk.PaymentCurrency.CNY, null)
        }
    }

    private fun onAllWithdrawalClick() {
        // The minimum from UserManager.getSeconds() is converted with yuanToCents before it is
        // compared with the coin balance.
        if (UserManager.coins < yuanToCents(UserManager.getSeconds())) {
            // Instead of withdrawing, offers a rewarded ad for more coins; the dialog is passed to
            // the reward callback.
            Tip2Dialog(requireActivity()).setContent(getString(R.string.coin_value_not_enough, UserManager.getSeconds().formatCents()), 3).setButton(getString(R.string.watch_ad_to_get_gold), R.drawable.ic_watch) {
                onGetMoreClick(true, WithdrawalFragmentOnAllWithdrawalClickClosure1x1(it))
            }.show()
            return
        }
        // The withdrawal itself starts only in onAdRewarded; a load failure only shows a toast.
        AdManager.showRewardVideo(requireActivity(), object : AdListener() {
            override fun onShowFailed(sid: String?) {
                super.onShowFailed(sid)
                showToastRes(R.string.failed_to_load_ad)
            }

            override fun onAdLoaded() {
                val message = getString(R.string.watch_ad_to_withdrawal_format).let {
                    SpannableString(it).apply {
                        // Colours the last two characters. Example: a 10-character string gets the
                        // span over indexes 8 to 10.
                        val index = it.length - 2
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary)),
                            index,
                            it.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                showToastGravity(message, Gravity.CENTER)
            }

            override fun onAdRewarded() {
                super.onAdRewarded()
                onAllRealWithdrawal()
            }
        })
    }

    /**
     * coinOrRed true means the coin balance, false the red balance; onReward is an optional extra
     * action after the reward, and the ad is requested with true as its third argument.
     */
    fun onGetMoreClick(coinOrRed: Boolean, onReward: (() -> Unit)? = null) {
        AdManager.showRewardVideo(requireActivity(), WithdrawalFragmentOnGetMoreClickClosure(coinOrRed, onReward, this), true)
    }

    private fun onRealWithdrawal(item: WithdrawItem, aliPay: Boolean) {
        // Same pattern as onAllRealWithdrawal: loading is shown before the coroutine is launched,
        // and the launched block gets the item, this fragment, the channel flag and the activity.
        val activity = activity as? BaseActivity ?: return
        activity.showLoading()
        lifecycleScope.launch(block = WithdrawalFragmentOnRealWithdrawalClosure(item, this, aliPay, activity))
    }

    private fun onWithdrawalCoinClick(item: WithdrawItem) {
        // Only the listed amounts send an event; any other amount goes to the checks with no
        // event.
        when (item.amount) {
            30L -> {
                TdReporter.onEvent("gold_03_now_withdraw")
            }
            50L -> {
                TdReporter.onEvent("gold_05_now_withdraw")
            }
            100L -> {
                TdReporter.onEvent("gold_1_now_withdraw")
            }
            500L -> {
                TdReporter.onEvent("gold_5_now_withdraw")
            }
            1000L -> {
                TdReporter.onEvent("gold_10_now_withdraw")
            }
            5000L -> {
                TdReporter.onEvent("gold_50_now_withdraw")
            }
        }
        // The coin balance goes through centsToYuan before it is compared with the item amount; a
        // shortfall offers a rewarded ad instead of withdrawing.
        if (centsToYuan(UserManager.coins) < item.amount) {
            Tip2Dialog(requireActivity()).setContent(getString(R.string.coin_value_not_enough, "${item.amount.formatCents()}"), 3).setButton(getString(R.string.watch_ad_to_get_gold), R.drawable.ic_watch) {
                onGetMoreClick(true, WithdrawalFragmentOnWithdrawalCoinClickClosure1x1(it))
            }.show()
            return
        }
        // Items must be withdrawn in list order. Example: items [30 with leftCount 1, 100 with
        // leftCount 2]; clicking 100 finds 30 first, 100 > 30, so index 0 is selected and a toast
        // is shown. If no item has leftCount above 0 this check passes.
        if (UserManager.getRawRedItemLiveData().value?.firstOrNull { it.leftCount > 0 }?.let { item.amount > it.amount } == true) {
            val index = UserManager.getRawRedItemLiveData().value?.let {
                it.indexOfFirst { value -> value.leftCount > 0 }
            } ?: -1
            mCoinAdapter.select(index)
            showToastRes(R.string.withdrawal_in_order)
            return
        }
        if (item.leftCount <= 0) {
            showToastRes(R.string.withdrawal_no_left_time)
            return
        }
        // A missing Alipay account is detected by the account text still showing the placeholder
        // string set by updateAlipay.
        if (mBinding.aliPayChooseBtn.isChecked && mBinding.aliPayAccount.text.equals(getString(R.string.input_ali_pay_account))) {
            showNoAliPayAccountDialog()
            return
        }
        // Without a withdrawal code, reload the items once; the coin items observer retries the click
        if (mIsCodeEmptyRetry == null && item.code.isNullOrEmpty()) {
            Log.e("tx", "code is empty, retry once")
            mIsCodeEmptyRetry = true
            (activity as? BaseActivity)?.showLoading()
            UserManager.registerListeners()
            return
        }
        // Clearing the flag here lets a later click with an empty code get its own retry.
        mIsCodeEmptyRetry = null
        Log.e("tx", "try tx")
        AdManager.showRewardVideo(requireActivity(), object : AdListener() {
            override fun onShowFailed(sid: String?) {
                super.onShowFailed(sid)
                showToastRes(R.string.failed_to_load_ad)
            }

            override fun onAdLoaded() {
                val message = getString(R.string.watch_ad_to_withdrawal_format).let {
                    SpannableString(it).apply {
                        val index = it.length - 2
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary)),
                            index,
                            it.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                showToastGravity(message, Gravity.CENTER)
            }

            override fun onAdRewarded() {
                super.onAdRewarded()
                // The channel flag passed here is always true.
                onRealWithdrawal(item, true)
            }
        })
    }

    /**
     * Selected items reported by the adapters; null means nothing can be withdrawn, and both are
     * reset to null when their list reloads.
     */
    var mWithdrawalCoinItem: WithdrawItem? = null
    var mWithdrawalRedItem: WithdrawItem? = null
    /**
     * null means no retry is pending; true means items are being reloaded after an empty code and
     * the next click skips the code check.
     */
    private var mIsCodeEmptyRetry: Boolean? = null

    private fun onWithdrawalRedClick(item: WithdrawItem) {
        when (item.amount) {
            30L -> {
                TdReporter.onEvent("red_03_now_withdraw")
            }
            50L -> {
                TdReporter.onEvent("red_05_now_withdraw")
            }
            5000L -> {
                TdReporter.onEvent("red_50_now_withdraw")
            }
            10000L -> {
                TdReporter.onEvent("red_100_now_withdraw")
            }
            20000L -> {
                TdReporter.onEvent("red_200_now_withdraw")
            }
            50000L -> {
                TdReporter.onEvent("red_500_now_withdraw")
            }
        }
        // The red balance goes through centsToYuan before it is compared with the item amount, and
        // a shortfall shows a failure dialog rather than an ad offer.
        if (centsToYuan(UserManager.redAmount) < item.amount) {
            showFail(getString(R.string.money_not_enough))
            return
        }
        if (mBinding.aliPayChooseBtn.isChecked && mBinding.aliPayAccount.text.equals(getString(R.string.input_ali_pay_account))) {
            showNoAliPayAccountDialog()
            return
        }
        // The failure message is the condition description already on screen, trimmed.
        if (!item.isConditionMet) {
            showFail(mBinding.redBagConditionDesc.text.toString().trim())
            return
        }
        AdManager.showRewardVideo(requireActivity(), object : AdListener() {
            override fun onShowFailed(sid: String?) {
                super.onShowFailed(sid)
                showToastRes(R.string.load_ad_error_pls_retry)
            }

            override fun onAdRewarded() {
                super.onAdRewarded()
                // The channel flag comes from item.isRedBag() rather than from the choose buttons.
                onRealWithdrawal(item, item.isRedBag())
            }
        })
    }

    /**
     * Hides the coin section for the normal app type; otherwise reorders the two sections by
     * editing their ConstraintLayout params in place.
     */
    private fun checkAppType() {
        val coinLayout = mBinding.coinLayout
        val redLayout = mBinding.redLayout

        if (!AppSettings.isNotNormalAppType()) {
            coinLayout.visibility = View.GONE
        } else {
            val coinLayoutParams = coinLayout.layoutParams as ConstraintLayout.LayoutParams
            val redLayoutParams = redLayout.layoutParams as ConstraintLayout.LayoutParams
            if (AdConfig.GOLD_FIRST) {
                coinLayoutParams.apply {
                    // Each branch also clears the other top constraint with NO_ID so a section is
                    // never tied to both the parent and the other section.
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = View.NO_ID
                    topMargin = 0
                }
                redLayoutParams.apply {
                    topToTop = View.NO_ID
                    topToBottom = R.id.coin_layout
                    topMargin = dpToPx(10f).toInt()
                }
            } else {
                coinLayoutParams.apply {
                    topToTop = View.NO_ID
                    topToBottom = R.id.red_layout
                    topMargin = dpToPx(10f).toInt()
                }
                redLayoutParams.apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = View.NO_ID
                    topMargin = 0
                }
            }
        }
    }

    /**
     * Thresholds are cumulative, and every one at or below the amount is sent on each call.
     * Example: a total of 75 sends tx_y_30, tx_y_50, tx_y_60 and tx_y_70, and a later total of 120
     * sends those four again with 80 to 120.
     */
    fun reportAlreadyWithdrawalAmount(amount: Long) {
        if (amount >= 30L) {
            AdRewardTracker.reportEvent("tx_y_30")
        }
        if (amount >= 50L) {
            AdRewardTracker.reportEvent("tx_y_50")
        }
        if (amount >= 60L) {
            AdRewardTracker.reportEvent("tx_y_60")
        }
        if (amount >= 70L) {
            AdRewardTracker.reportEvent("tx_y_70")
        }
        if (amount >= 80L) {
            AdRewardTracker.reportEvent("tx_y_80")
        }
        if (amount >= 90L) {
            AdRewardTracker.reportEvent("tx_y_90")
        }
        if (amount >= 100L) {
            AdRewardTracker.reportEvent("tx_y_100")
        }
        if (amount >= 110L) {
            AdRewardTracker.reportEvent("tx_y_110")
        }
        if (amount >= 120L) {
            AdRewardTracker.reportEvent("tx_y_120")
        }
        if (amount >= 130L) {
            AdRewardTracker.reportEvent("tx_y_130")
        }
        if (amount >= 140L) {
            AdRewardTracker.reportEvent("tx_y_140")
        }
        if (amount >= 150L) {
            AdRewardTracker.reportEvent("tx_y_150")
        }
        if (amount >= 170L) {
            AdRewardTracker.reportEvent("tx_y_170")
        }
        if (amount >= 190L) {
            AdRewardTracker.reportEvent("tx_y_190")
        }
        if (amount >= 200L) {
            AdRewardTracker.reportEvent("tx_y_200")
        }
        if (amount >= 250L) {
            AdRewardTracker.reportEvent("tx_y_250")
        }
        if (amount >= 300L) {
            AdRewardTracker.reportEvent("tx_y_300")
        }
        if (amount >= 350L) {
            AdRewardTracker.reportEvent("tx_y_350")
        }
        if (amount >= 400L) {
            AdRewardTracker.reportEvent("tx_y_400")
        }
        if (amount >= 500L) {
            AdRewardTracker.reportEvent("tx_y_500")
        }
        if (amount >= 600L) {
            AdRewardTracker.reportEvent("tx_y_600")
        }
        if (amount >= 700L) {
            AdRewardTracker.reportEvent("tx_y_700")
        }
        if (amount >= 800L) {
            AdRewardTracker.reportEvent("tx_y_800")
        }
        if (amount >= 900L) {
            AdRewardTracker.reportEvent("tx_y_900")
        }
        if (amount >= 1000L) {
            AdRewardTracker.reportEvent("tx_y_1000")
        }
        if (amount >= 1500L) {
            AdRewardTracker.reportEvent("tx_y_1500")
        }
        if (amount >= 2000L) {
            AdRewardTracker.reportEvent("tx_y_2000")
        }
    }

    /**
     * Turns the CoinSdk callback into a suspend call; the continuation is handed to
     * ResumeWithBooleanCallback, which is left to resume it.
     */
    internal suspend fun doCoinWithdrawal(code: String, withdrawalChannel: Int): Result<Boolean> = suspendCancellableCoroutine { continuation ->
        CoinSdk.getInstance().withdraw(code, withdrawalChannel, ResumeWithBooleanCallback(continuation))
    }

    /**
     * Same bridge as doCoinWithdrawal, but for applyWithdraw, resuming with a WithdrawalResult.
     */
    internal suspend fun doAllCoinWithdrawal(coin: Long?, withdrawalChannel: Int): Result<WithdrawalResult> = suspendCancellableCoroutine { continuation ->
        CoinSdk.getInstance().applyWithdraw(coin, withdrawalChannel, ResumeWithResultCallback(continuation))
    }

    /**
     * Posts the code and channel to the api; only a response whose isSuccess is true counts as
     * success.
     */
    internal suspend fun doRedWithdrawal(code: String, withdrawalChannel: Int): Result<Boolean> {
        val body = api.withdraw(mapOf("code" to code, "channel" to withdrawalChannel).toRequestBody())
        val response = body.requestBody()
        if (response?.isSuccess() == true) {
            return Result.success(true)
        }
        // A null response or message gives a CoinException with code 0 and a null message.
        return Result.failure(CoinException(response?.message?.code ?: 0, response?.message?.message))
    }

    /**
     * Read-only confirmation (false flag): Modify reopens the input dialog prefilled with the same
     * values and dismisses this one, while confirm goes to a callback given the account, name and
     * fragment.
     */
    private fun showConfirmAliPayDialog(account: String, name: String) {
        AliPayAccountDialog(requireActivity(), false).apply {
            setDialogTitle(getString(R.string.confirm_receipt_account))
            setAccount(account)
            setName(name)
            setModifyCallback {
                showInputAliPayDialog(account, name)
                it.dismiss()
            }
            setConfirmCallback(WithdrawalFragmentShowConfirmAliPayDialogClosure1x2(account, name, this@WithdrawalFragment))
        }.show()
    }

    /**
     * The secondary line is set only when given; the button defaults to the continue-reward text,
     * passes 0 as its second argument, and wraps the optional callback.
     */
    internal fun showFail(content: String, contentSmall: String? = null, buttonText: String? = null, callback: (() -> Unit)? = null) {
        Tip2Dialog(requireActivity())
            .setContent(content)
            .apply {
                contentSmall?.let {
                    setSecondaryContent(it)
                }
            }
            .setButton(buttonText ?: getString(R.string.continue_get_reward), 0, WithdrawalFragmentShowFailClosure2(callback)).show()
    }

    /**
     * Blank defaults leave the fields empty; a new value is set only when the given one is
     * non-empty.
     */
    private fun showInputAliPayDialog(currentAliPay: String = "", currentAliPayName: String = "") {
        AliPayAccountDialog(requireActivity(), true).apply {
            setDialogTitle(getString(R.string.input_ali_pay_account_name))
            if (currentAliPay.isNotEmpty()) {
                setAccount(currentAliPay)
            }
            if (currentAliPayName.isNotEmpty()) {
                setName(currentAliPayName)
            }
            setConfirmCallback {
                it as AliPayAccountDialog
                // Checks the account before the name, so one toast names the first missing field;
                // only when both are filled does the confirm dialog open and this dialog close.
                if (it.getAccount().isEmpty()) {
                    showToast(getString(R.string.plz_input_aliPay_account))
                } else if (it.getName().isEmpty()) {
                    showToast(getString(R.string.plz_input_aliPay_name))
                } else {
                    showConfirmAliPayDialog(it.getAccount(), it.getName())
                    dismiss()
                }
            }
        }.show()
    }

    /**
     * Entry point of the Alipay flow: this tip leads to the input dialog and then to the confirm
     * dialog.
     */
    private fun showNoAliPayAccountDialog() {
        TipDialog(requireActivity()).apply {
            setContent(getString(R.string.plz_input_aliPay_account))
            setOneButton(getString(R.string.sure), {
                showInputAliPayDialog()
                dismiss()
            })
        }.show()
    }

    private fun updateAlipay(account: String? = null, name: String? = null) {
        // Both values must be non-blank; an account with a blank name still shows the placeholder
        // that the withdraw checks treat as no account.
        if (!account.isNullOrBlank() && !name.isNullOrBlank()) {
            mBinding.apply {
                aliPayAccount.text = account
                aliPayBtn.text = getString(R.string.modify_with_space)
                aliPayBtn.setOnClickListener {
                    showInputAliPayDialog(account, name)
                }
            }
        } else {
            mBinding.apply {
                aliPayAccount.text = getString(R.string.input_ali_pay_account)
                aliPayBtn.text = getString(R.string.fill_in_with_space)
                aliPayBtn.setOnClickListener {
                    showInputAliPayDialog()
                }
            }
        }
    }

    /**
     * Buttons are enabled exactly when their selected item is non-null.
     */
    fun updateWithdrawalBtn() {
        mBinding.withdrawalRed.isEnabled = mWithdrawalRedItem != null
        mBinding.withdrawalCoin.isEnabled = mWithdrawalCoinItem != null
    }
}
