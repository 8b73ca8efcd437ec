/*
 * Runs a countdown in the lifecycle owner's lifecycleScope, so it stops when that scope is
 * cancelled. Each value goes to onTick. onFinish runs only when the countdown ends without
 * cancellation.
 */
package com.lorsalin.video.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

object CountDownHelper {
  val ticks = MutableSharedFlow<Long>(
    replay = 1,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  fun startCountDown(
    lifecycleOwner: LifecycleOwner,
    total: Long,
    interval: Long,
    onTick: (Long) -> Unit,
    onFinish: (() -> Unit)?
  ): Job {
    val job = lifecycleOwner.lifecycleScope.launch {
      flow {
        // The value drops by interval each step, and interval must be positive or step throws. For
        // example, total 10 and interval 3 emits 10, 7, 4, 1, so 0 is never reached.
        for (i in total downTo 0 step interval) {
          emit(i)
          // The delay also runs after the last value, so onFinish fires one interval after the
          // final tick.
          delay(interval)
        }
      }.onEach {
        onTick.invoke(it)
      }.onCompletion {
        // Only a countdown that was not cancelled reports its end
        if (it !is CancellationException) {
          onFinish?.invoke()
        }
      }.collect()
    }

    return job
  }
}
