/*
 * Runs one withdrawal inside a coroutine and acts on its Result. It reports tx_start to
 * FunReportSdk, then calls the fragment's coin or red withdrawal with the item's code and a
 * payment-channel flag, and hides loading. On success it shows a dialog that matches the item
 * type, refreshes user info, updates the stored withdrawal count and running total, and reports
 * tx_succ. On failure it maps the CoinException code to a message and sends failure events ending
 * with tx_fail.
 */
package com.lorsalin.video.ui

import com.bobo.browser.tools.R
import com.milavia.report.sdk.FunReportSdk
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.common.formatCents
import com.lorsalin.video.dialog.WithdrawalCoinSuccessDialog
import com.lorsalin.video.dialog.WithdrawalSuccessDialog
import com.lorsalin.video.net.AdRewardTracker
import com.lorsalin.video.net.CoinException
import com.lorsalin.video.ui.viewmodel.UserManager
import app.reward.WithdrawItem
import app.analytics.TdReporter
import kotlinx.coroutines.CoroutineScope

internal class WithdrawalFragmentOnRealWithdrawalClosure(
    private val withdrawalItem: WithdrawItem,
    private val it: WithdrawalFragment,
    private val isUseCoin: Boolean,
    private val activity: BaseActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FunReportSdk.getInstance().reportPayment("tx_start", withdrawalItem.amount.formatCents().toDouble(), FunReportSdk.PaymentCurrency.CNY, null)
        // The flag is 1 when the Alipay choice button is checked and 0 otherwise. The same value
        // goes to the withdrawal call and to the coin success dialog.
        val isAliPay = if (it.mBinding.aliPayChooseBtn.isChecked) 1 else 0
        val result = if (isUseCoin) {
            it.doCoinWithdrawal(withdrawalItem.code, isAliPay)
        } else {
            it.doRedWithdrawal(withdrawalItem.code, isAliPay)
        }
        // Loading is hidden before the branch, so it ends on success and failure alike.
        activity.hideLoading()
        UserManager.registerListeners()
        if (result.isSuccess) {
            if (withdrawalItem.isCoinItem()) {
                WithdrawalCoinSuccessDialog(it.requireActivity(), isAliPay, WithdrawalFragmentOnRealWithdrawalClosure1x1(it)).show()
            } else {
                WithdrawalSuccessDialog(it.requireActivity(), withdrawalItem.amount).show()
            }
            UserManager.requestUserInfo()
            // Example: a stored count of 9 becomes 10 and sends event tx_10, while a stored 10
            // becomes 11 and sends nothing.
            var count = AppSettings.getSomethingCount("action_withdrawal_count")
            count += 1
            AppSettings.setSomethingCount("action_withdrawal_count", count)
            // only the first ten withdrawals are reported individually
            if (count <= 10) {
                AdRewardTracker.reportEvent("tx_$count")
            }
            // This item's amount is added to the stored sum, so 500 plus 100 stores 600. That new
            // total is then passed to the fragment.
            val total = AppSettings.withdrawAmount + withdrawalItem.amount
            AppSettings.withdrawAmount = total
            it.reportAlreadyWithdrawalAmount(total)
            FunReportSdk.getInstance().reportPayment("tx_succ", withdrawalItem.amount.formatCents().toDouble(), FunReportSdk.PaymentCurrency.CNY, null)
        } else {
            val ex = result.exceptionOrNull()
            // reason is null when the failure is not a CoinException. In that case the string
            // events below end in the text null, for example txx_null.
            val reason = (ex as? CoinException)?.code
            // Codes H4026, H4027 and H4032 share the limit message and H4028 gets its own WeChat
            // limit message. Any other code, including null, falls to the generic unknown-error
            // text.
            when (reason) {
                "H4026", "H4027", "H4032" -> it.showFail(
                    it.getString(R.string.withdrawal_error_limit),
                    it.getString(R.string.withdrawal_fail_tip2, it.getString(com.qq.e.R.string.app_name))
                )
                "H4028" -> {
                    it.showFail(
                        it.getString(R.string.withdrawal_error_wx_limit),
                        it.getString(R.string.withdrawal_fail_tip2, it.getString(com.qq.e.R.string.app_name))
                    )
                }
                else -> it.showFail(it.getString(R.string.unknown_error), it.getString(R.string.withdrawal_fail_tip))
            }
            // The TdReporter event is sent only for coin items, while the txx_ event and the
            // tx_fail payment report are sent for every failure.
            if (withdrawalItem.isCoinItem()) {
                TdReporter.onEvent("withdraw_fail_" + reason)
            }
            AdRewardTracker.reportEvent("txx_$reason")
            FunReportSdk.getInstance().reportPayment("tx_fail", withdrawalItem.amount.formatCents().toDouble(), FunReportSdk.PaymentCurrency.CNY, null)
        }
    }
}
