/*
 * Full-screen dialog shown after a coin withdrawal, naming the pay channel and optionally showing
 * a customer service contact and a native ad. The constructor requests the contact from CoinSdk
 * and an ad from NativeAdLoader. Each callback fills its own section and makes it visible. The
 * main button logs an event and hands the dialog to onBtnClick without dismissing it, so the
 * caller decides whether the dialog closes.
 */
package com.lorsalin.video.dialog

import app.analytics.TdReporter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.bobo.browser.tools.R
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.common.NativeAdLoader
import com.lorsalin.video.common.showToastRes
import com.lorsalin.video.databinding.DialogWithdrawalCoinSuccessBinding
import com.lorsalin.video.utils.SoundPlayer
import com.lorsalin.video.utils.SpanUtils
import com.lorsalin.video.view.AdDialog

class WithdrawalCoinSuccessDialog(
    context: Context,
    payChannel: Int,
    onBtnClick: (WithdrawalCoinSuccessDialog) -> Unit
) : BaseDialog(context) {
    private val binding = DialogWithdrawalCoinSuccessBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.close.setOnClickListener {
            TdReporter.onEvent("withdraw_succ_dialog_close_click")
            dismiss()
        }
        binding.btn.setOnClickListener {
            TdReporter.onEvent("withdraw_succ_dialog_gold_click")
            onBtnClick(this@WithdrawalCoinSuccessDialog)
        }
        // A payChannel of 1 selects the alipay string. Every other value, including 0 or unknown
        // codes, selects wechat. The chosen name is then inserted into both description strings.
        val payChanelStr = context.getString(
            when (payChannel) {
                1 -> R.string.alipay
                else -> R.string.wechat
            }
        )
        binding.desc.text = context.getString(R.string.coin_withdrawal_success_guide, payChanelStr)
        binding.withdrawalFinishTime.text =
            context.getString(R.string.coin_withdrawal_finish_time, payChanelStr)

        CoinSdk.getInstance().getCustomerService(AppSettings.customerServiceType) { wechat ->
            if (wechat.isNotEmpty()) {

                binding.wx.text = SpanUtils().append(context.getString(R.string.customer_service_tip))
                    .append(wechat)
                    .setForegroundColor(Color.parseColor("#EA5269"))
                    .setBold()
                    .setFontSize(16, true)
                    .create()

                binding.serviceLayout.visibility = View.VISIBLE

                binding.copy.setOnClickListener {
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    // The contact string serves as both the clip label and the clip text. The copy
                    // button is only wired once a non-empty contact arrives.
                    clipboard?.setPrimaryClip(ClipData.newPlainText(wechat, wechat))
                    showToastRes(R.string.customer_service_contact)
                }
            }
        }

        window?.run {
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
            )
        }
        // The reward sound is tied to the show event, so it plays each time the window appears.
        setOnShowListener {
            SoundPlayer.getInstance().playRewardShow()
        }

        val sid = context.getString(R.string.native_sid)
        NativeAdLoader.get(sid).obtainAd(context) { nativeAd ->
            with(binding.cardView) {
                visibility = View.VISIBLE
                val adView = AdDialog(context)
                // If the ad view has no ad_close child, the ad cannot be closed separately from
                // the dialog.
                adView.findViewById<View>(R.id.ad_close)?.setOnClickListener {
                    binding.cardView.removeAllViews()
                    binding.cardView.visibility = View.GONE
                }
                // Clearing the container first means a later callback replaces the previous ad
                // instead of adding a second one.
                binding.cardView.removeAllViews()
                binding.cardView.addView(
                    adView.renderAd(
                        nativeAd, sid, null
                    )
                )
            }
        }
    }

    override fun show() {
        TdReporter.onEvent("withdraw_succ_dialog_show")
        super.show()
    }
}
