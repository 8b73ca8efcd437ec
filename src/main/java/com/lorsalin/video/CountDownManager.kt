/*
 * Runs at most one countdown per LifecycleOwner as a coroutine in that owner's lifecycleScope,
 * tracked in jobs, so starting again for an owner cancels its earlier job. startCircleCountDown
 * sends fixed steps to the shared listeners, and startCommon passes the remaining time to a
 * callback through the two closure classes. Completion handlers remove finished jobs from jobs.
 */
package com.lorsalin.video

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

object CountDownManager {

    val listeners = mutableSetOf<TickListener>()
    /**
     * Does nothing when the owner has no job; the map entry is left for the completion handler to
     * remove.
     */
    fun cancelCountDown(lifecycleOwner: LifecycleOwner) {
        jobs[lifecycleOwner]?.cancel()
    }

    internal val jobs = mutableMapOf<LifecycleOwner, Job?>()

    fun startCircleCountDown(lifecycleOwner: LifecycleOwner) {
        cancelCountDown(lifecycleOwner)
        val al = 1000L * 60 * 60 * 24 * 10
        val interval = 100L
        lifecycleOwner.lifecycleScope.launch {
            flow {
                // With interval 100 this emits al/100 + 1 values and waits 100 ms after each, so
                // it ticks until it is cancelled or the owner's scope ends.
                for (i in al downTo 0L step interval) {
                    emit(i)
                    delay(interval)
                }
            }.onEach {
                // listeners receive the elapsed step, not the remaining time
                listeners.forEach { tickListener ->
                    tickListener.onTick(interval)
                }
            }.collect()
        }.also {
            it.invokeOnCompletion { _ ->
                if (jobs[lifecycleOwner] === it) {
                    jobs[lifecycleOwner] = null //防止相同key脏数据
                    jobs.remove(lifecycleOwner)
                }
            }

            jobs[lifecycleOwner] = it
        }
    }

    /**
     * Counts down from end to 0 in steps of interval for this owner, handing onTick the time left;
     * like startCircleCountDown it first cancels the owner's running job.
     */
    fun startCommon(lifecycleOwner: LifecycleOwner, end: Long, interval: Long, onTick: (Long) -> Unit): Job {
        cancelCountDown(lifecycleOwner)
        return lifecycleOwner.lifecycleScope.launch(block = CountDownManagerStartCommonJobClosure(interval, end, onTick)).also {
            it.invokeOnCompletion(CountDownManagerStartCommonClosure().apply { this.lifecycleOwner = lifecycleOwner })
            jobs[lifecycleOwner] = it
        }
    }

    interface TickListener {
        fun onTick(value: Long)
    }
}
