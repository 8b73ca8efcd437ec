/*
 * Shows a reward popup over an activity's whole window. The red-packet and coin amounts appear in
 * a centered toast. In two of the three entry points, copies of each icon then fly from the toast
 * to the matching icon of a balance view, and that icon pulses when they arrive. Every view is
 * added straight to the window's decor view and later removed by a delayed post or by the two
 * remove listeners, which detach each flying icon when its flight ends.
 */
@file:JvmName("CommonKt")

package com.lorsalin.video.common

import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bobo.browser.tools.R
import com.lorsalin.video.databinding.LayoutRewardToastBinding
import com.lorsalin.video.utils.SoundPlayer
import com.lorsalin.video.view.BalanceView
import kotlin.math.abs

/**
 * Dims the window with its own overlay, which holds a new balance view near the top and the toast
 * in the center. Icons then fly from the toast into that balance view, and after 2500 ms the
 * overlay is removed together with anything still inside it.
 */
fun showReward(activity: Activity, redAmount: Long, coinAmount: Long) {
    // Nothing is shown when both amounts are zero. A negative amount passes this check but is not
    // displayed, since each part below needs a value above zero.
    if (redAmount == 0L && coinAmount == 0L) return

    // The cast throws ClassCastException unless the decor view is a FrameLayout; adding to it
    // places the overlay above the activity's content.
    val decorView = activity.window.decorView as FrameLayout
    val rewardOverlay = FrameLayout(activity).apply {
        setBackgroundColor(ContextCompat.getColor(activity, R.color.black_70))
        // The 40 dp top padding moves the balance view down from the window edge. It does not move
        // the flying icons, because their x and y are set directly.
        setPadding(0, dpToPx(40f).toInt(), 0, 0)
    }
    val balanceView = BalanceView(activity).setBackVisibility(View.GONE)
    rewardOverlay.addView(balanceView)

    val rewardBinding = LayoutRewardToastBinding.inflate(activity.layoutInflater)
    // Each toast row is made visible and labeled only for a positive amount, so a coins-only
    // reward shows just the coin row.
    if (redAmount > 0) {
        rewardBinding.redIcon.visibility = View.VISIBLE
        rewardBinding.redValue.visibility = View.VISIBLE
        rewardBinding.redValue.text = "+$redAmount"
    }
    if (coinAmount > 0) {
        rewardBinding.coinIcon.visibility = View.VISIBLE
        rewardBinding.coinValue.visibility = View.VISIBLE
        rewardBinding.coinValue.text = "+$coinAmount"
    }
    rewardOverlay.addView(rewardBinding.root, FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    ).apply { gravity = Gravity.CENTER })
    decorView.addView(rewardOverlay, FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
    ))

    // This delay counts from this call, while the flights and pulses count from the later post
    // below. The overlay is therefore removed about 200 ms after the pulse (1800 ms start plus 500
    // ms) ends.
    decorView.postDelayed({ decorView.removeView(rewardOverlay) }, 2500L)

    // 红包 - 金币 飞出动画
    fun fly(endX: Float, endY: Float, iconView: View, iconRes: Int) {
        // Launches 11 icon copies (i = 0..10) from the center of iconView toward the window point
        // (endX, endY), each 100 ms after the previous one. With 800 ms per flight, the last copy
        // lands at 1000 + 800 = 1800 ms.
        val newView = IntArray(2)
        iconView.getLocationInWindow(newView)
        // Window coordinates can serve as the icon's x and y because the overlay fills the window
        // from its origin. Adding half the measured size gives the center of the source icon.
        val newX = newView[0] + iconView.measuredWidth / 2f
        val newY = newView[1] + iconView.measuredHeight / 2f
        for (i in 0..10) {
            val param = FrameLayout.LayoutParams(dpToPx(45f).toInt(), dpToPx(45f).toInt()).apply {
                gravity = Gravity.TOP or Gravity.START
                // Here width and height are the 45 dp sizes of these LayoutParams, so the margins
                // put the still blank view below and to the right of the source center until the
                // animators take over its x and y.
                leftMargin = newX.toInt() + width / 2
                topMargin = newY.toInt() + height / 2
            }
            val imageView = ImageView(activity)
            // No image is set yet, so the view stays empty while it waits out its start delay; the
            // y listener below sets the image.
            imageView.scaleType = ImageView.ScaleType.CENTER
            rewardOverlay.addView(imageView, param)
            // Subtracting half the size makes the icon's center, not its corner, travel from the
            // source center to the target center.
            val xAnim = ValueAnimator.ofFloat(newX - param.width / 2f, endX - param.width / 2f)
            xAnim.addUpdateListener { imageView.x = it.animatedValue as Float }
            val yAnim = ValueAnimator.ofFloat(newY - param.height / 2f, endY - param.height / 2f)
            var flag = false
            yAnim.addUpdateListener {
                imageView.y = it.animatedValue as Float
                // The image is set once, after the view has risen more than 100 px above the
                // source center. The distance starts at half the view size, for example 67.5 px
                // for 45 dp at density 3, so about 32.5 px more upward travel is needed.
                if (!flag && newY - imageView.y > 100) {
                    flag = true
                    imageView.setImageResource(iconRes)
                }
            }
            val animatorSet = AnimatorSet().apply {
                playTogether(xAnim, yAnim)
                duration = 800
                startDelay = 100L * i
                // Each icon removes itself from the overlay when its set ends, so finished icons
                // do not pile up before the overlay goes.
                addListener(RewardFly2RemoveListener(rewardOverlay, imageView))
            }
            animatorSet.start()
        }
    }

    // 红包 - 金币 飞出动画结束时kv刷新动画
    rewardOverlay.post {
        // Running inside post moves these reads of positions and measured sizes to a later
        // main-thread pass, after the overlay is attached. During the call itself, the views are
        // not yet measured and report zero.
        if (redAmount > 0) {
            val binding = balanceView.binding
            val newView = IntArray(2)
            binding.redIcon.getLocationInWindow(newView)
            val endX = newView[0] + binding.redIcon.measuredWidth / 2f
            val endY = newView[1] + binding.redIcon.measuredHeight / 2f
            fly(endX, endY, rewardBinding.redIcon, R.drawable.ic_red_bag)
            // The balance view's red icon and red layout scale 1 → 1.1 → 1 over 500 ms, starting
            // at 1800 ms, when the last red icon lands.
            val redRaiseAnim = ValueAnimator.ofFloat(1f, 1.1f, 1f).apply {
                addUpdateListener {
                    val scale = it.animatedValue as Float
                    balanceView.binding.redIcon.scaleX = scale
                    balanceView.binding.redIcon.scaleY = scale
                    balanceView.binding.redLayout.scaleX = scale
                    balanceView.binding.redLayout.scaleY = scale
                }
                duration = 500
                startDelay = 1800
            }
            redRaiseAnim.start()
        }
        // The coin branch mirrors the red one with its own source, target and drawable. When both
        // amounts are positive, 22 icons fly at the same time.
        if (coinAmount > 0) {
            val binding = balanceView.binding
            val newView = IntArray(2)
            binding.coinIcon.getLocationInWindow(newView)
            val endX = newView[0] + binding.coinIcon.measuredWidth / 2f
            val endY = newView[1] + binding.coinIcon.measuredHeight / 2f
            fly(endX, endY, rewardBinding.coinIcon, R.drawable.ic_coin)
            val coinRaiseAnim = ValueAnimator.ofFloat(1f, 1.1f, 1f).apply {
                addUpdateListener {
                    val scale = it.animatedValue as Float
                    balanceView.binding.coinIcon.scaleX = scale
                    balanceView.binding.coinIcon.scaleY = scale
                    balanceView.binding.coinLayout.scaleX = scale
                    balanceView.binding.coinLayout.scaleY = scale
                }
                duration = 500
                startDelay = 1800
            }
            coinRaiseAnim.start()
        }
        // The sound plays once per call, whichever rows were shown.
        SoundPlayer.getInstance().playRewardFly()
    }
}

/**
 * Works like showReward, but the caller supplies the balance view used as the target. There is no
 * dimming overlay, and the toast and the flying icons go straight into the decor view.
 */
fun showRewardOnBalance(activity: Activity, redAmount: Long, coinAmount: Long, balanceView: BalanceView) {
    if (redAmount == 0L && coinAmount == 0L) return

    val decorView = activity.window.decorView as FrameLayout

    val rewardBinding = LayoutRewardToastBinding.inflate(activity.layoutInflater)
    if (redAmount > 0) {
        rewardBinding.redIcon.visibility = View.VISIBLE
        rewardBinding.redValue.visibility = View.VISIBLE
        rewardBinding.redValue.text = "+$redAmount"
    }
    if (coinAmount > 0) {
        rewardBinding.coinIcon.visibility = View.VISIBLE
        rewardBinding.coinValue.visibility = View.VISIBLE
        rewardBinding.coinValue.text = "+$coinAmount"
    }
    decorView.addView(rewardBinding.root, FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    ).apply { gravity = Gravity.CENTER })

    // Only the toast is removed at 2100 ms. The flying icons live on in the decor view until each
    // one's listener removes it at the end of its flight.
    decorView.postDelayed({ decorView.removeView(rewardBinding.root) }, 2100L)

    // 红包 - 金币 飞出动画
    fun fly(endX: Float, endY: Float, iconView: View, iconRes: Int) {
        val newView = IntArray(2)
        iconView.getLocationInWindow(newView)
        val newX = newView[0] + iconView.measuredWidth / 2f
        val newY = newView[1] + iconView.measuredHeight / 2f
        for (i in 0..10) {
            val param = FrameLayout.LayoutParams(dpToPx(45f).toInt(), dpToPx(45f).toInt()).apply {
                gravity = Gravity.TOP or Gravity.START
                leftMargin = newX.toInt() + width / 2
                topMargin = newY.toInt() + height / 2
            }
            val imageView = ImageView(activity)
            imageView.scaleType = ImageView.ScaleType.CENTER
            // The decor view fills the window, so window coordinates also work as x and y here.
            decorView.addView(imageView, param)
            val xAnim = ValueAnimator.ofFloat(newX - param.width / 2f, endX - param.width / 2f)
            xAnim.addUpdateListener { imageView.x = it.animatedValue as Float }
            val yAnim = ValueAnimator.ofFloat(newY - param.height / 2f, endY - param.height / 2f)
            var flag = false
            yAnim.addUpdateListener {
                imageView.y = it.animatedValue as Float
                // The distance counts in either direction, so the image also appears after the
                // view moves more than 100 px below the source. As in showReward, the distance
                // starts at half the view size.
                if (!flag && abs(newY - imageView.y) > 100) {
                    flag = true
                    imageView.setImageResource(iconRes)
                }
            }
            val animatorSet = AnimatorSet().apply {
                playTogether(xAnim, yAnim)
                duration = 800
                startDelay = 100L * i
                // The listener removes the icon from the decor view, the same parent it was added
                // to above.
                addListener(RewardFly1RemoveListener(decorView, imageView))
            }
            animatorSet.start()
        }
    }

    // 红包 - 金币 飞出动画结束时kv刷新动画
    rewardBinding.root.post {
        // Targets are read from the caller's balance view, and sources from the toast once it has
        // been attached.
        if (redAmount > 0) {
            val binding = balanceView.binding
            val newView = IntArray(2)
            binding.redIcon.getLocationInWindow(newView)
            val endX = newView[0] + binding.redIcon.measuredWidth / 2f
            val endY = newView[1] + binding.redIcon.measuredHeight / 2f
            fly(endX, endY, rewardBinding.redIcon, R.drawable.ic_red_bag)
            val redRaiseAnim = ValueAnimator.ofFloat(1f, 1.1f, 1f).apply {
                addUpdateListener {
                    val scale = it.animatedValue as Float
                    balanceView.binding.redIcon.scaleX = scale
                    balanceView.binding.redIcon.scaleY = scale
                    balanceView.binding.redLayout.scaleX = scale
                    balanceView.binding.redLayout.scaleY = scale
                }
                duration = 500
                startDelay = 1800
            }
            redRaiseAnim.start()
        }
        if (coinAmount > 0) {
            val binding = balanceView.binding
            val newView = IntArray(2)
            binding.coinIcon.getLocationInWindow(newView)
            val endX = newView[0] + binding.coinIcon.measuredWidth / 2f
            val endY = newView[1] + binding.coinIcon.measuredHeight / 2f
            fly(endX, endY, rewardBinding.coinIcon, R.drawable.ic_coin)
            val coinRaiseAnim = ValueAnimator.ofFloat(1f, 1.1f, 1f).apply {
                addUpdateListener {
                    val scale = it.animatedValue as Float
                    balanceView.binding.coinIcon.scaleX = scale
                    balanceView.binding.coinIcon.scaleY = scale
                    balanceView.binding.coinLayout.scaleX = scale
                    balanceView.binding.coinLayout.scaleY = scale
                }
                duration = 500
                startDelay = 1800
            }
            coinRaiseAnim.start()
        }
        SoundPlayer.getInstance().playRewardFly()
    }
}

/**
 * Shows only the dimmed overlay and the centered toast. There is no balance view, no flying icons
 * and no sound, and the overlay is removed after 2000 ms.
 */
@SuppressLint("SetTextI18n")
fun Activity.showRewardWithUnit(redAmount: Long, coinAmount: Long, withUnit: Boolean) {
    val activity = this
    if (redAmount == 0L && coinAmount == 0L) return

    val decorView = activity.window.decorView as FrameLayout
    val rewardOverlay = FrameLayout(activity).apply {
        setBackgroundColor(ContextCompat.getColor(activity, R.color.black_70))
        setPadding(0, dpToPx(40f).toInt(), 0, 0)
    }
    val rewardBinding = LayoutRewardToastBinding.inflate(activity.layoutInflater)
    if (redAmount > 0) {
        rewardBinding.redIcon.visibility = View.VISIBLE
        rewardBinding.redValue.visibility = View.VISIBLE
        // When withUnit is set, the red amount gets the yuan unit appended, for example +5元. The
        // coin amount never gets a unit.
        rewardBinding.redValue.text = "+$redAmount" + if (withUnit) "元" else ""
    }
    if (coinAmount > 0) {
        rewardBinding.coinIcon.visibility = View.VISIBLE
        rewardBinding.coinValue.visibility = View.VISIBLE
        rewardBinding.coinValue.text = "+$coinAmount"
    }
    rewardOverlay.addView(rewardBinding.root, FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    ).apply { gravity = Gravity.CENTER })
    decorView.addView(rewardOverlay, FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
    ))
    decorView.postDelayed({ decorView.removeView(rewardOverlay) }, 2000L)
}
