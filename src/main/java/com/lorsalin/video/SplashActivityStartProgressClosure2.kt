package com.lorsalin.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt

/**
 * Drives the splash progress bar from the elapsed ticks over [duration]
 * and fills it completely once the ticks are done.
 */
internal class SplashActivityStartProgressClosure2(
    private val duration: Long,
    private val activity: SplashActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow(SplashActivityStartProgressClosure2x1(duration))
            .onEach {
                // Maps the elapsed tick to a percentage. For example, tick 500 of duration 2000
                // gives 25.
                activity.mViewBinding.progressBar.progress =
                    (it * 100f / duration).roundToInt()
            }
            .onCompletion {
                // onCompletion also runs on cancellation or failure, so the bar is set to 100 on
                // every exit path.
                activity.mViewBinding.progressBar.progress = 100
            }
            .collect()
    }
}
