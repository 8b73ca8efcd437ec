package com.lorsalin.video

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits progress ticks from 0 to the given duration in 50 ms steps
internal class SplashActivityStartProgressClosure2x1(
    private val duration: Long
) : suspend (FlowCollector<Long>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Long>) {
        // Range is inclusive, so a 2000 ms duration emits 0, 50, … 2000: 41 ticks over about 2050
        // ms.
        for (i in 0L..duration step 50) {
            collector.emit(i)
            delay(50)
        }
    }
}
