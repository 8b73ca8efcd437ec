/*
 * Shows a full-screen, non-cancelable reward popup with a red-bag amount and, depending on app
 * type, a coin amount, and reports the outcome to callback. Builder-style setters configure it
 * before it is shown. The main button either runs a custom listener or starts a reward video
 * handled by RewardDialogClosure1x1, while the red-only label claims the red amount directly.
 * Showing and dismissing post DialogShowEvent true and false, and each show loads a native ad card
 * into cardView.
 */
package com.lorsalin.video.dialog

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bobo.browser.tools.R
import com.milavia.ad.sdk.FunNativeAd2
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.common.AdManager
import com.lorsalin.video.common.NativeAdLoader
import com.lorsalin.video.common.findFragmentActivity
import com.lorsalin.video.common.isDoubleClick
import com.lorsalin.video.common.showToastRes
import com.lorsalin.video.databinding.DialogRewardBinding
import com.lorsalin.video.entity.AppReward
import com.lorsalin.video.flowbus.DialogShowEvent
import com.lorsalin.video.flowbus.FlowBus
import com.lorsalin.video.flowbus.GotRedAndCoinEvent
import com.lorsalin.video.net.api
import com.lorsalin.video.net.requestSimple
import com.lorsalin.video.net.toRequestBody
import com.lorsalin.video.ui.viewmodel.UserManager
import com.lorsalin.video.utils.SoundPlayer
import com.lorsalin.video.view.AdDialog
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RewardDialog(
    context: Context,
    internal val taskCode: String,
    internal val redAmount: Long,
    private val coinAmount: Long,
    internal var callback: ((Result<AppReward>) -> Unit)? = null,
) : BaseDialog(context){
    internal val binding: DialogRewardBinding = DialogRewardBinding.inflate(LayoutInflater.from(context))
    /**
     * When set, this replaces the default reward-video flow on the main button; the dialog passes
     * itself so the listener can read or dismiss it.
     */
    private var mainClickListener: ((RewardDialog) -> Unit)? = null
    /**
     * Round number sent with the claim requests built from this dialog; it stays 0 unless setRound
     * is called.
     */
    internal var round: Int = 0

    /**
     * Read by the red claim closure: when false, that closure skips the network claim and returns
     * fetchCoinRewardTime instead.
     */
    internal var adEnabled: Boolean = false

    /**
     * Called from the native ad callback. Clearing cardView before adding means a second render
     * replaces the first instead of stacking, and the ad's own close control hides the whole card.
     */
    private fun showAdCard(context: Context, sid: String, ad: FunNativeAd2) {
        binding.cardView.isVisible = true
        val adDialog = AdDialog(context)
        adDialog.findViewById<View>(R.id.ad_close)?.setOnClickListener {
            binding.cardView.removeAllViews()
            binding.cardView.isVisible = false
        }
        binding.cardView.removeAllViews()
        binding.cardView.addView(adDialog.renderAd(ad, sid, null))
    }

    init {
        setContentView(binding.root)
        binding.redBagValue.text = "+$redAmount"
        binding.coinValue.text = "+$coinAmount"
        // The red row shows only for positive amounts; for example, redAmount 0 hides it even
        // though its text still reads +0.
        binding.redGroup.isVisible = redAmount > 0
        if (AppSettings.instance.isNotNormalAppType()) {
            binding.coinGroup.isVisible = coinAmount > 0
            binding.mainBtn.setText(R.string.receive_both)
            binding.coinTip.isVisible = true
        } else {
            binding.coinGroup.isVisible = false
            binding.mainBtn.setText(R.string.receive_reward_now)
            binding.coinTip.isVisible = false
            binding.onlyRedBag.isVisible = false
        }

        binding.onlyRedBag.paintFlags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        val string = SpannableString(context.getString(R.string.dialog_coin_tip))
        // Colours characters 0–1 and 6–7 of the tip. The resource text must be at least 8
        // characters long, or setSpan throws.
        string.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.reward_value)), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        string.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.reward_value)), 6, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.coinTip.setText(string)
        binding.mainBtn.setOnClickListener {
            if (isDoubleClick(it)) return@setOnClickListener
            // A custom listener consumes the click, so no reward video is shown in that case.
            mainClickListener?.let { it(this); return@setOnClickListener }
            // If the context chain has no FragmentActivity, the click does nothing.
            val activity = context.findFragmentActivity() ?: return@setOnClickListener
            AdManager.showRewardVideo(activity, RewardDialogClosure1x1(this, context))
        }

        binding.close.setOnClickListener {
            // Closing counts as a failure for the caller, and the message close tells it apart
            // from a failed claim.
            callback?.invoke(Result.failure(IOException("close")))
            dismiss()
        }
        // Back presses and outside taps cannot dismiss the dialog, so it leaves only through code
        // paths such as the close button or a claim.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        window?.run {
            // A transparent window background and a full-screen layout leave only the inflated
            // layout visible.
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Runs on every show: it plays the sound, signals visibility, and requests a native ad
        // that is rendered into cardView when it arrives.
        setOnShowListener {
            SoundPlayer.getInstance().playRewardShow()
            FlowBus.post(DialogShowEvent, true)
            val sid = context.getString(R.string.native_sid)
            NativeAdLoader.get(sid).obtainAd(context) {
                showAdCard(context, sid, it)
            }
        }
        // Pairs with the true posted on show, so listeners see the dialog close however it is
        // dismissed.
        addDismissListener {
            FlowBus.post(DialogShowEvent, false)
        }
    }

    fun setAdEnabled(enable: Boolean): RewardDialog {
        this.adEnabled = enable
        return this
    }

    fun setDesc(res: Int?): RewardDialog {
        // Null hides the description instead of leaving earlier text visible.
        res?.let {
            binding.desc.setText(it)
            binding.desc.isVisible = true
        } ?: let {
            binding.desc.isVisible = false
        }
        return this
    }

    fun setTitleRes(res: Int): RewardDialog {
        binding.title.setText(res)
        return this
    }

    fun setMainClickListener(listener: ((RewardDialog) -> Unit)?): RewardDialog {
        mainClickListener = listener
        return this
    }

    fun setMainBtnText(res: Int): RewardDialog {
        binding.mainBtn.setText(res)
        return this
    }

    fun setRound(round: Int): RewardDialog {
        this.round = round
        return this
    }

    fun setShowClose(show: Boolean): RewardDialog {
        binding.close.isVisible = show
        return this
    }

    /**
     * Overrides the visibility that init chose from the app type.
     */
    fun setCoinTipVisible(visible: Boolean): RewardDialog {
        binding.coinTip.isVisible = visible
        return this
    }

    /**
     * Red amount shown in the red-only label and sent in its claim request.
     */
    internal var amount: Long = 0

    /**
     * If show is true, the label is revealed only after amount has been filled on the IO
     * context. This keeps the label text and the request below from reading a stale zero.
     */
    fun setShowOnlyRed(show: Boolean): RewardDialog {
        // False only hides the label; no click handler is attached.
        if (!show) {
            binding.onlyRedBag.isVisible = false
            return this
        }
        getActivityScope().launch {
            withContext(Dispatchers.IO, RewardDialogSetShowOnlyRedClosure1x1(this@RewardDialog))
            binding.onlyRedBag.isVisible = true
            binding.onlyRedBag.text = context.getString(R.string.only_get_red_bag, amount)
        }
        binding.onlyRedBag.setOnClickListener {
            if (isDoubleClick(it)) return@setOnClickListener
            // Disabled before the request so a second tap cannot send another claim. It is not
            // re-enabled because the dialog is dismissed either way.
            binding.onlyRedBag.isEnabled = false
            getActivityScope().launch {
                // This claim uses a fixed task code and reward type 3, not this dialog's taskCode.
                val reward = api.claimTaskReward(
                    mapOf(
                        "taskCode" to "VC0001",
                        "rewardType" to 3,
                        "amount" to amount,
                        "round" to round,
                    ).toRequestBody()
                ).requestSimple()
                // A null response counts as 0, so it falls into the failure branch like any
                // non-positive amount.
                val value = reward?.redAmount ?: 0L
                if (value > 0) {
                    // On success, the local balance, the event bus and callback all get the
                    // server's value, which may differ from amount.
                    UserManager.addRed(value)
                    FlowBus.post(GotRedAndCoinEvent, AppReward(value, 0))
                    callback?.invoke(Result.success(AppReward(value, 0)))
                } else {
                    callback?.invoke(Result.failure(IOException()))
                    showToastRes(R.string.failed_to_receive)
                }
                // Dismisses after both outcomes.
                dismiss()
            }
        }
        return this
    }

}
