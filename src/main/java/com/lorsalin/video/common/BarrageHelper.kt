/*
 * Shows scrolling barrage items from the broadcasts API inside a ConstraintLayout. start fills the
 * shared pending queue when it is empty. A coroutine that runs while the lifecycle is resumed then
 * takes one item every 5 seconds and inflates and animates a view for it. After each pass it waits
 * 10 seconds and calls start again while isRunning is set. Shown views stay in activeViews until
 * their animation ends or start/stop clears them.
 */
package com.lorsalin.video.common

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import com.bobo.browser.tools.R
import com.lorsalin.video.App
import com.lorsalin.video.databinding.ItemBarrageBinding
import com.lorsalin.video.net.api
import com.lorsalin.video.net.requestSimple
import invite.BarrageItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object BarrageHelper {
    private var job: Job? = null

    private var loading = false

    private val pendingBarrages = mutableListOf<BarrageItem>()
    private val activeViews = mutableListOf<View>()
    private var isRunning = false

    private fun loadBarrages(success: (() -> Unit)?) {
        // A call made while a fetch is already in flight returns at once, and its callback is
        // never invoked.
        if (loading) return
        loading = true
        MainScope().launch {
            val data = api.getBroadcasts().requestSimple()
            // Cleared before the result is checked, so the retry below is not blocked by this
            // guard.
            loading = false
            // 过滤掉金额为0的
            val list = data?.filter { it.amount != 0L } ?: listOf()
            if (list.isNotEmpty()) {
                pendingBarrages.addAll(list.shuffled())
                Log.e("barrage", "size = ${pendingBarrages.size}")
                success?.invoke()
            } else if (isRunning) {
                //每10s加载一次，直到有数据为止
                Log.e("barrage", "no useful data, load after 10s")
                // Retries only while isRunning, passing the same callback on so a later successful
                // load still starts playback.
                delay(10 * 1000)
                return@launch loadBarrages(success)
            }
        }
    }

    private fun addBarrage(parent: ConstraintLayout, item: BarrageItem) {
        val binding = ItemBarrageBinding.inflate(LayoutInflater.from(parent.context))
        val context = App.instance
        binding.content.text = context.getString(
                R.string.barrage_content, item.nickname ?: "", formatCents(item.amount)
        )
        val view = binding.root
        view.visibility = View.GONE
        val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        // 0.22-0.35随机
        params.verticalBias = (22..35).random() / 100f
        parent.addView(view, params)

        binding.avatar.loadImage(item.avatar ?: "", R.drawable.ic_avatar_default)

        // Posted so the animation starts after the view has been added to the parent.
        parent.post {
            animateBarrage(view, parent)
        }
        activeViews.add(view)
    }

    private fun animateBarrage(view: View, parent: ConstraintLayout) {
        val context = App.instance
        val width = context.resources.displayMetrics.widthPixels
        // 从屏幕中间右侧滑入，向左滑出屏幕后移除
        val animator = view.animate()
        // The view is aligned to the parent's end. With a 1080px width it starts shifted right by
        // 540 and moves linearly to -2700 over 12 seconds.
        view.translationX = width / 2f
        animator.translationX(-width * 2.5f)
                .setDuration(12000L)
                .withStartAction { makeVisible(view) }
                .setInterpolator(LinearInterpolator())
                .withEndAction {
                    // Removes the view from both the layout and activeViews once it has slid out.
                    removeBarrage(parent, view)
                }.start()
    }

    private fun makeVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    private fun removeBarrage(parent: ConstraintLayout, view: View) {
        parent.removeView(view)
        activeViews.remove(view)
    }

    fun start(scope: LifecycleCoroutineScope, parent: ConstraintLayout) {
        isRunning = true
        // 每5秒放出一条已加载的弹幕，放完后等10s重新开始
        val newJob = {
            job?.cancel()
            activeViews.forEach {
                it.removeFromParent()
            }
            activeViews.clear()
            job = scope.launchWhenResumed {
                // The queue size is captured once, so items added during a pass wait for the next
                // one. Every iteration still waits 5 seconds, even if the queue has emptied.
                val threshold = pendingBarrages.size
                var count = 0
                while (count++ < threshold) {
                    if (pendingBarrages.isNotEmpty()) {
                        val item = pendingBarrages.removeAt(0)
                        addBarrage(parent, item)
                    }
                    delay(5000)
                }
                if (isRunning) {
                    delay(10_000)
                    // Restarting with an empty queue triggers a new API load.
                    return@launchWhenResumed start(scope, parent)
                }
            }
        }
        // Playback begins only after a load returns at least one item with a nonzero amount.
        if (pendingBarrages.isEmpty()) {
            loadBarrages {
                newJob()
            }
        } else {
            newJob()
        }
    }

    fun stop() {
        // Clearing isRunning also stops the pending reload retries and any restart after a pass.
        isRunning = false
        job?.cancel()
        activeViews.forEach {
            it.removeFromParent()
        }
        activeViews.clear()
    }
}
