/*
 * Given the open dialog, asks CoinSdk to bind the captured Alipay account and name. An
 * AliPayConfirmCallback reports the outcome and closes that dialog on success.
 */
package com.lorsalin.video.ui

import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.base.BaseDialog

internal class WithdrawalFragmentShowConfirmAliPayDialogClosure1x2(
    private val aliPayAccount: String,
    private val aliPayName: String,
    private val context: WithdrawalFragment
) : Function1<BaseDialog, Unit> {
    override fun invoke(it: BaseDialog) {
        CoinSdk.getInstance().bindAliPay(aliPayAccount, aliPayName, AliPayConfirmCallback(context, it))
    }
}
