/*
 * Shows a full-screen dialog where the user can claim red-packet and coin amounts, or first watch
 * a rewarded video to add more. The constructor wires the claim buttons, the reward-video button
 * and the window layout. show() and every successful video reward call refreshRewards. It sets
 * which groups are visible, animates each counter from its last shown value to the current total,
 * and loads a native ad card. Claiming credits UserManager with the totals, posts
 * GotRedAndCoinEvent and reports success through resultCallback. setRewardFlags must run before
 * show, because refreshRewards reads the flags.
 */
package com.lorsalin.video.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.bobo.browser.tools.R
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.common.AdListener
import com.lorsalin.video.common.AdManager
import com.lorsalin.video.common.NativeAdLoader
import com.lorsalin.video.common.fetchCoinRewardTime
import com.lorsalin.video.common.findFragmentActivity
import com.lorsalin.video.common.getCoinReward
import com.lorsalin.video.common.isDoubleClick
import com.lorsalin.video.common.setClickListeners
import com.lorsalin.video.common.showToastResGravity
import com.lorsalin.video.common.showWatchAdGoldTip
import com.lorsalin.video.common.showWatchAdRewardTip
import com.lorsalin.video.databinding.DialogRewardResultBinding
import com.lorsalin.video.entity.AppReward
import com.lorsalin.video.flowbus.FlowBus
import com.lorsalin.video.flowbus.GotRedAndCoinEvent
import com.lorsalin.video.net.AdRewardTracker
import com.lorsalin.video.ui.viewmodel.UserManager
import com.lorsalin.video.utils.SoundPlayer
import com.lorsalin.video.view.AdDialog
import java.io.IOException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * resultCallback may fire several times: once with a failure for each failed ad attempt, and once
 * with success on claim.
 */
class RewardResultDialog(
    context: Context,
    redAmountInit: Long,
    coinAmountInit: Long,
    private val resultCallback: ((Result<AppReward>) -> Unit)? = null,
) : BaseDialog(context) {

    private val binding = DialogRewardResultBinding.inflate(LayoutInflater.from(context))
    /**
     * These are running totals. They start at the constructor values and grow with each rewarded
     * video, so a claim credits the full sum.
     */
    private var redAmount = redAmountInit
    private var coinAmount = coinAmountInit
    /**
     * This is the value each counter last animated to. The next animation starts here, so a top-up
     * counts from 50 to 80 rather than from 0 to 80.
     */
    private var shownRed = 0
    private var shownCoin = 0
    /**
     * The placeholder range is replaced by setIntValues in refreshRewards before each start.
     */
    private val redAnimator = ValueAnimator.ofInt(0, 0)
    private val coinAnimator = ValueAnimator.ofInt(0, 0)
    private var showRed = true
    private var showCoin = true
    private var onDismissListener: (() -> Unit)? = null

    init {
        // 设置 ContentView
        setContentView(binding.root)

        redAnimator.addUpdateListener { animator ->
            val value = animator.animatedValue as Int
            binding.redBagValue.text = "+$value"
        }
        redAnimator.duration = 1000
        coinAnimator.addUpdateListener { animator ->
            val value = animator.animatedValue as Int
            binding.coinValue.text = "+$value"
        }
        coinAnimator.duration = 1000

        // Both the close icon and the OK button claim, so closing the dialog still credits the
        // current totals.
        setClickListeners(binding.close, binding.okBtn) {
            // 领取逻辑
            val reward = AppReward(redAmount, coinAmount)
            UserManager.addRed(redAmount)
            UserManager.addCoin(coinAmount)

            FlowBus.post(GotRedAndCoinEvent, reward)
            resultCallback?.invoke(Result.success(reward))
            dismiss()
        }

        binding.moreBtn.setOnClickListener {
            if (isDoubleClick(it)) return@setOnClickListener
            val activity = context.findFragmentActivity() ?: return@setOnClickListener
            AdManager.showRewardVideo(activity, object : AdListener() {
                override fun onShowFailed(sid: String?) {
                    super.onShowFailed(sid)
                    resultCallback?.invoke(Result.failure(IOException("no_ad")))
                    showToastResGravity(R.string.failed_to_load_ad)
                }

                override fun onAdLoaded() {
                    // The gold tip appears only when coins are shown and red is hidden. Every
                    // other flag combination gets the general reward tip.
                    if (showCoin && !showRed) {
                        showWatchAdGoldTip()
                    } else {
                        showWatchAdRewardTip()
                    }
                }

                override fun onAdRewarded() {
                    super.onAdRewarded()
                    getActivityScope().launch {
                        // The red and coin fetches run concurrently. A hidden red part yields 0L,
                        // and a hidden coin part yields null.
                        val rw = async {
                            if (showRed) fetchCoinRewardTime(0L)
                            else 0L
                        }
                        val cw = async {
                            if (!showCoin) return@async null
                            // The report fields must be set before getCoinReward receives the
                            // report.
                            getReport().taskCode = "VC0002"
                            getReport().rewardType = 4
                            getReport().baseAmount = 0
                            return@async getCoinReward(getReport(), context)
                        }
                        val coinReward = cw.await()
                        val coins = coinReward?.number ?: 0L
                        val red = rw.await()
                        // The attempt fails only when both parts come back empty. For example, red
                        // 20 with a null coin reward still succeeds: coins becomes 0 and the 20 is
                        // added.
                        if (coinReward == null && red <= 0) {
                            resultCallback?.invoke(Result.failure(IOException("no_reward")))
                            showToastResGravity(R.string.failed_to_receive)
                            return@launch
                        }

                        AdRewardTracker.reportRewardMilestones(coins)
                        AdRewardTracker.trackRevenue(coins)
                        AdRewardTracker.reportAdRevenueMilestones(coins)

                        // The totals grow first, so that refreshRewards animates from the previous
                        // shownRed/shownCoin values up to the new sums.
                        redAmount += red
                        coinAmount += coins
                        refreshRewards()
                    }
                }
            })
        }

        // The transparent ColorDrawable and MATCH_PARENT layout let the binding's root cover the
        // whole screen.
        window?.run {
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }

        setOnShowListener { dialog ->
            onDismissListener?.invoke()
            context.findFragmentActivity()?.let { AdManager.showInterstitialAd(it) }
        }
    }

    override fun show() {
        super.show()
        // On the first show, shownRed and shownCoin are 0, so both counters count up from zero.
        refreshRewards()
    }

    /**
     * 设置是否显示红包或金币，默认都显示
     */
    fun setRewardFlags(showRed: Boolean, showCoin: Boolean): RewardResultDialog {
        this.showRed = showRed
        this.showCoin = showCoin
        return this
    }

    private fun refreshRewards() {
        SoundPlayer.getInstance().playRewardShow()
        val showRedOut = showRed
        val showCoinOut = showCoin

        binding.run {
            // When both kinds are enabled, a zero amount hides its group. When only one kind is
            // enabled, visibility follows the flags whatever the amounts are.
            if (showRedOut && showCoinOut) {
                redGroup.visibility = if (redAmount > 0) View.VISIBLE else View.GONE
                coinGroup.visibility = if (coinAmount > 0) View.VISIBLE else View.GONE
            } else {
                redGroup.visibility = if (showRedOut) View.VISIBLE else View.GONE
                coinGroup.visibility = if (showCoinOut) View.VISIBLE else View.GONE
            }
        }
        // The Long totals are narrowed to Int for the animators.
        redAnimator.setIntValues(shownRed, redAmount.toInt())
        redAnimator.start()
        coinAnimator.setIntValues(shownCoin, coinAmount.toInt())
        coinAnimator.start()
        shownRed = redAmount.toInt()
        shownCoin = coinAmount.toInt()
        // Without a FragmentActivity the counters still animate, but no ad card is loaded.
        val activity = context.findFragmentActivity() ?: return
        val sid = activity.getString(R.string.native_sid)
        NativeAdLoader.get(sid).obtainAd(activity) { ad ->
            binding.root.postDelayed({
                binding.cardView.visibility = View.VISIBLE
                val view = AdDialog(activity)
                view.findViewById<View>(R.id.ad_close)?.setOnClickListener(CloseCardListener(this))
                binding.cardView.removeAllViews()
                binding.cardView.addView(view.renderAd(ad, sid, null))
            }, 500)
        }
    }

    /**
     * Closing the card hides only the ad container, and the dialog stays open.
     */
    private class CloseCardListener(private val dialog: RewardResultDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            dialog.binding.run {
                cardView.removeAllViews()
                cardView.visibility = View.GONE
            }
        }
    }
}
