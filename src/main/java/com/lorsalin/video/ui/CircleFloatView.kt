/*
 * Shows a floating ring that fills from countdown ticks and hands out rewards, ending in a
 * full-circle reward dialog. onShow registers the view with CountDownManager. Each onTick then
 * advances the ring by elapsed time over durationMs. When the ring is full, the first two fills
 * claim a small reward through the API and play a Lottie animation. The third fill switches to the
 * full-circle state, which waits for a click or for timeoutRunnable to open RewardDialog.
 * Progress, the click count and the pause flag live in the companion object, so every instance
 * shares them and they survive the window being recreated.
 */
package com.lorsalin.video.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.airbnb.lottie.LottieDrawable
import com.bobo.browser.tools.R
import com.lorsalin.video.CountDownManager
import com.lorsalin.video.mainHandler
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.common.AdManager
import com.lorsalin.video.common.dpToPx
import com.lorsalin.video.common.getMaxAppReward
import com.lorsalin.video.common.removeFromParent
import com.lorsalin.video.common.showToastGravity
import com.lorsalin.video.common.startBreathAnimation
import com.lorsalin.video.databinding.LayoutVideoCircleBinding
import com.lorsalin.video.dialog.RewardDialog
import com.lorsalin.video.net.api
import com.lorsalin.video.net.requestSimple
import com.lorsalin.video.net.toRequestBody
import com.lorsalin.video.ui.viewmodel.TaskManager
import com.lorsalin.video.ui.viewmodel.UserManager
import com.lorsalin.video.utils.Logger
import com.lorsalin.video.utils.SoundPlayer
import com.lorsalin.video.utils.SpanUtils
import floatwindow.BaseFloatView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * autoDismiss only decides whether the full state reached from onTick schedules timeoutRunnable;
 * onShow always passes false.
 */
class CircleFloatView(context: Context, private val autoDismiss: Boolean = true) :
    BaseFloatView(context), CountDownManager.TickListener {

    private val mBinding = LayoutVideoCircleBinding.inflate(LayoutInflater.from(context))
    /**
     * Milliseconds for one full ring, replaced in init from AppSettings. With 3600 and 100 ms
     * ticks, each tick adds about 0.028, so the ring fills after about 36 ticks.
     */
    private var durationMs = 3600L
    private val timeoutMs = 5000L
    private val MAX_COUNT = 3
    private var guideTip: TextView? = null
    private var guideHand: ImageView? = null
    /**
     * Setting rewardInProgress keeps onTick from advancing while the full circle waits. Removing
     * the pending runnable before posting it again leaves at most one timeout scheduled. When this
     * runs again from onShow, clickCount grows past MAX_COUNT, but the status text is capped.
     */
    private fun showFullCircle(autoDismiss: Boolean) {
        if (!rewardInProgress) {
            rewardInProgress = true
        }
        clickCount++
        updateStatusText()
        showGuide()
        mBinding.redBag.run {
            setImageAssetsFolder("circle_full")
            setAnimation("circle_full.json")
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        mBinding.root.isEnabled = true
        mainHandler.removeCallbacks(timeoutRunnable)
        if (autoDismiss) {
            mainHandler.postDelayed(timeoutRunnable, timeoutMs)
        }
    }

    /**
     * Uses the activity's lifecycleScope when it can, so work is cancelled with the activity.
     * Otherwise each access creates a new MainScope that nothing cancels.
     */
    private val coroutineScope: CoroutineScope
        get() =
            if (mContext is FragmentActivity) (mContext as FragmentActivity).lifecycleScope else MainScope()

    /**
     * Pauses ticking until the reward animation ends. The claim request runs alongside the
     * animation, and the amount label appears only if the server returns a positive amount. When
     * the animation ends, the ring is reset to 0 and onTick resumes from that value.
     */
    private fun startRewardAnimation() {
        if (!rewardInProgress) {
            rewardInProgress = true
        }
        clickCount++
        updateStatusText()
        var amount = 0L
        coroutineScope.launch {
            val data = api.claimTaskReward(
                mapOf("taskCode" to "VC0001", "rewardType" to 3).toRequestBody()
            ).requestSimple()
            amount = data?.redAmount ?: 0
            if (amount > 0) {
                UserManager.addRed(amount)
                with(mBinding.amount) {
                    text = "+$amount"
                    isVisible = true
                    // Floats the label up 27 dp over one second, then resets and hides it so the
                    // next reward starts from the same place.
                    animate().translationY(-dpToPx(27f)).setDuration(1000).withEndAction {
                        mBinding.amount.translationY = 0f
                        mBinding.amount.isVisible = false
                    }.start()
                }
            } else {
                mBinding.amount.isVisible = false
            }
        }

        mBinding.redBag.apply {
            setImageAssetsFolder("circle_reward")
            setAnimation("circle_reward.json")
            repeatCount = 0
            playAnimation()
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    with(mBinding.redBag) {
                        cancelAnimation()
                        setImageResource(R.drawable.ic_red_bag)
                    }
                    rewardInProgress = false
                    mBinding.progress.setProgress(0f)
                }
            })
        }
        SoundPlayer.getInstance().playRound()
    }

    /**
     * Runs once per AppSettings flag. The flag is marked only after both guide views are added.
     * The tip sits above the ring at the parent's start, and the hand is offset 35 dp into the
     * ring and raised so it draws on top.
     */
    private fun showGuide() {
        val appSettings = AppSettings
        if (appSettings.hasDoneSomething("action_show_full_circle_guide")) {
            return
        }
        guideTip = TextView(mContext).also {
            it.text = SpanUtils()
                .append(mContext.getString(R.string.full_circle_pop_1))
                .append(mContext.getString(R.string.full_circle_pop_2))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.reward_value))
                .create()
            it.setTextColor(Color.BLACK)
            it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            it.gravity = Gravity.CENTER
            it.setPadding(15, 0, 15, 10)
            it.background = ContextCompat.getDrawable(mContext, R.drawable.ic_pop_left)
        }
        mBinding.root.addView(
            guideTip,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomToTop = mBinding.progress.id
                startToStart = ConstraintSet.PARENT_ID
                bottomMargin = 9
            }
        )
        guideHand = ImageView(mContext).also {
            it.setImageResource(R.drawable.ic_hand)
        }
        mBinding.root.addView(
            guideHand,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = mBinding.progress.id
                startToStart = mBinding.progress.id
                topMargin = dpToPx(35f).toInt()
                marginStart = dpToPx(35f).toInt()
            }
        )
        guideHand?.bringToFront()
        guideHand?.startBreathAnimation()
        refreshLayout()
        appSettings.markSomething("action_show_full_circle_guide")
    }

    /**
     * The cap keeps the label at "3/3" even when clickCount has gone past MAX_COUNT.
     */
    private fun updateStatusText() {
        mBinding.status.text = "${clickCount.coerceAtMost(MAX_COUNT)}/$MAX_COUNT"
    }

    /**
     * The pause flag is cleared unless the circle is full, so an unfinished small reward does not
     * freeze the next ring. A full circle stays paused until its dialog succeeds.
     */
    override fun onDismiss() {
        mainHandler.removeCallbacks(timeoutRunnable)
        CountDownManager.listeners.remove(this)
        guideTip?.let {
            removeFromParent(it)
        }
        guideHand?.let {
            removeFromParent(it)
        }
        if (!isFullCircle) {
            rewardInProgress = false
        }
    }

    // Opens the full circle reward by itself when a reward video is ready and the window has focus.
    private val timeoutRunnable = Runnable {
        with(AdManager) {
            // If no reward video is loaded or the activity lacks focus, nothing happens and
            // nothing is rescheduled.
            if (adProvider?.isLoaded(mContext.resources.getString(R.string.reward_video_sid)) == true) {
                (mContext as? Activity)?.let {
                    if (it.hasWindowFocus()) {
                        onFullCircleClicked()
                        return@Runnable
                    }
                }
            }
        }
    }

    /**
     * A full circle returns to its waiting state without a timeout. A finished but unrewarded ring
     * (progress at 1) restarts from 0, and the view then mirrors the shared progress.
     */
    override fun onShow() {
        CountDownManager.listeners.add(this)
        if (isFullCircle) {
            showFullCircle(false)
        } else {
            if (progress >= 1f) {
                progress = 0f
            }
        }
        mBinding.progress.setProgress(progress)
        updateStatusText()
    }

    /**
     * A reward fires on the first tick after the ring reads 1. With clickCount 0 or 1, a small
     * reward plays and the count becomes 1 or 2. With clickCount 2, the full state begins and the
     * count becomes 3.
     */
    override fun onTick(elapseTime: Long) {
        if (rewardInProgress) {
            return
        }
        guideTip?.let {
            removeFromParent(it)
        }
        with(mBinding.progress) {
            if (this.progress >= 1f) {
                if (clickCount < MAX_COUNT - 1) {
                    startRewardAnimation()
                } else {
                    showFullCircle(autoDismiss)
                }
            } else {
                // Progress is read from the view, not the companion. Example: 0.5 + 900/3600 =
                // 0.75, capped at 1.
                Companion.progress = (this.progress + elapseTime / durationMs.toFloat()).coerceAtMost(1f)
                setProgress(Companion.progress)
            }
        }
    }

    /**
     * Any change to the window's layout params removes the guide views, because their constraints
     * no longer fit. durationMs depends on isFunReportEnabled.
     */
    init {
        setContentView(mBinding.root)
        mBinding.progress.setProgressColor(Color.parseColor("#FFD890"))
        mBinding.progress.setStrokeWidth(dpToPx(3f).toInt())
        cornerRadius = dpToPx(5f).toInt()
        val paramsListener = object : BaseFloatView.ParamsListener() {
            override fun onParamsChanged(params: WindowManager.LayoutParams) {
                guideTip?.let { removeFromParent(it) }
                guideHand?.let { removeFromParent(it) }
            }
        }
        paramsListener.attach(this)
        addParamsListener(paramsListener)
        updateStatusText()
        // Taps do nothing but show a toast until clickCount reaches MAX_COUNT. A valid tap also
        // cancels the pending auto-open so the dialog opens only once.
        mBinding.root.setOnClickListener {
            if (clickCount >= MAX_COUNT) {
                mainHandler.removeCallbacks(timeoutRunnable)
                Logger.info("onFullCircleClicked")
                onFullCircleClicked()
            } else {
                showToastGravity(mContext.getString(R.string.circle_not_full_click_tip, MAX_COUNT))
            }
        }
        durationMs = AppSettings.let {
            if (it.isFunReportEnabled()) it.getOneCircle() else it.getOneCircleNotIbu()
        }.toLong()
    }

    /**
     * Limits the floating window to half the screen height.
     */
    override val maxHeight: Int
        get() = mContext.resources.displayMetrics.heightPixels / 2

    val isFullCircle
        get() = clickCount >= MAX_COUNT

    /**
     * The root stays disabled while the reward amounts load, which blocks repeat taps. It is
     * enabled again as soon as show() returns, not when the dialog closes. On a failed result
     * nothing resets, so the circle stays full and can be tapped again.
     */
    fun onFullCircleClicked() {
        guideTip?.let { removeFromParent(it) }
        guideHand?.let { removeFromParent(it) }
        with(mBinding.redBag) {
            cancelAnimation()
            setImageResource(R.drawable.ic_red_bag)
        }
        mBinding.root.isEnabled = false
        coroutineScope.launch {
            val tasks = getMaxAppReward()
            RewardDialog(
                mContext, "VC0002",
                tasks.maxRedAmount, tasks.maxGoldAmount,
                {
                    if (it.isSuccess) {
                        TaskManager.finishDvrTasks()
                        clickCount = 0
                        updateStatusText()
                        mBinding.progress.setProgress(0f)
                        (mContext as? FragmentActivity)?.lifecycleScope?.launch {
                            (mContext as LifecycleOwner).lifecycle.withResumed {
                                // Ticking resumes only once the activity is resumed again, so the
                                // ring does not fill while anything covers it.
                                rewardInProgress = false
                            }
                        }
                    }
                }
            ).setShowOnlyRed(true).show()
            mBinding.root.isEnabled = true
        }
    }

    /**
     * Shared by all instances, so a new CircleFloatView continues the previous one's progress.
     */
    companion object {
        private var progress = 0f
        private var rewardInProgress = false
        private var clickCount = 0
    }
}
