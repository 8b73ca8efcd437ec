/*
 * Shows the user's red-packet amount and coin count from UserManager, and animates each number
 * from its previous value to the new one whenever the matching LiveData changes. The text and the
 * last-shown values are seeded from UserManager at construction, so the first emission after
 * observing starts from what is already displayed. Observers are registered in onAttachedToWindow
 * against the view tree's lifecycle owner and removed on detach. Tapping either amount opens
 * MainActivity with "WITHDRAWAL", and the back button finishes the host Activity.
 */
package com.lorsalin.video.view

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.lorsalin.video.MainActivity
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.common.formatWan
import com.lorsalin.video.databinding.LayoutBalanceBinding
import com.lorsalin.video.ui.viewmodel.UserManager

class BalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = LayoutBalanceBinding.inflate(LayoutInflater.from(context), this)
    
    // 初始化动画
    private val redAmountAnimator = ValueAnimator.ofInt(0, 0).apply {
            // The range starts empty at 0..0. Each observer call replaces it with last..new before
            // start, and every frame writes the value through formatWan with the 元 suffix.
            addUpdateListener { animator ->
                val value = animator.animatedValue as Int
            binding.red.text = "${value.toLong().formatWan()}元"
            }
            duration = 1000
        }

    private val coinAmountAnimator = ValueAnimator.ofInt(0, 0).apply {
            // Works the same way as the red animator, but writes the raw integer with no unit or
            // formatting.
            addUpdateListener { animator ->
                val value = animator.animatedValue as Int
            binding.coin.text = value.toString()
            }
            duration = 1000
        }

    // 记录上一次的值
    private var lastRedAmount: Int = 0
    private var lastCoinAmount: Int = 0

    init {
        fitsSystemWindows = true

        binding.run {
            red.text = "${UserManager.redAmount.formatWan()}元"
            // Seeding the last value here makes the first LiveData delivery animate from the
            // amount already shown rather than from 0.
            lastRedAmount = UserManager.redAmount.toInt()
            coin.text = "${UserManager.coins}"
            lastCoinAmount = UserManager.coins.toInt()

            back.setOnClickListener {
                // The back button only finishes when the view's context is itself an Activity.
                // With any other context it does nothing.
                if (context is Activity) {
                    context.finish()
                }
            }
            
            redLayout.setOnClickListener {
                MainActivity.start(context, "WITHDRAWAL")
            }
            
            coinLayout.setOnClickListener {
                MainActivity.start(context, "WITHDRAWAL")
            }
        }
    }

    /**
     * The coin row and its icon are shown only when the app type is not normal. Otherwise GONE
     * removes them from the layout.
     */
    fun checkAppType() {
        binding.run {
            if (AppSettings.instance.isNotNormalAppType()) {
                coinLayout.visibility = View.VISIBLE
                coinIcon.visibility = View.VISIBLE
            } else {
                coinLayout.visibility = View.GONE
                coinIcon.visibility = View.GONE
            }
        }
    }

    /**
     * Animates from the last shown value to the new amount, then records the new amount so the
     * next change starts from it. The Long amount is narrowed to Int for both steps.
     */
    private val redObserver = Observer<Long> { amount ->
        redAmountAnimator.setIntValues(lastRedAmount, amount.toInt())
        redAmountAnimator.start()
        lastRedAmount = amount.toInt()
    }

    /**
     * A null coin value is treated as 0, both as the animation target and as the stored last
     * value.
     */
    private val coinObserver = Observer<Long?> { amount ->
        coinAmountAnimator.setIntValues(lastCoinAmount, (amount ?: 0).toInt())
        coinAmountAnimator.start()
        lastCoinAmount = (amount ?: 0).toInt()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        
        // 监听数据变化
        UserManager.getRedBagLiveData().removeObserver(redObserver)
        // Removing before observing keeps a single registration across repeated attaches.
        // LiveData.observe rejects the same observer under a different lifecycle owner, and a
        // later attach could supply a different owner.
        UserManager.getCoinLiveData().removeObserver(coinObserver)
        
        // Without a lifecycle owner the view stays unsubscribed and checkAppType is skipped, so
        // coin visibility stays as inflated.
        if (findViewTreeLifecycleOwner() == null) {
            return
        }

        // If the LiveData already holds a value, it is delivered once the owner is active, so an
        // animation runs right after subscribing.
        UserManager.getRedBagLiveData().observe(findViewTreeLifecycleOwner()!!, redObserver)
        UserManager.getCoinLiveData().observe(findViewTreeLifecycleOwner()!!, coinObserver)

        checkAppType()
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 解绑监听器
        UserManager.getRedBagLiveData().removeObserver(redObserver)
        UserManager.getCoinLiveData().removeObserver(coinObserver)
    }
    
    /**
     * Returns this so the call can be chained.
     */
    fun setBackVisibility(visibility: Int): BalanceView {
        binding.back.visibility = visibility
        return this
    }
}
