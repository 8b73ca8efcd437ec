package com.lorsalin.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * Coroutine body for startCommon: emits end, end−interval, … down to 0, waits interval ms after
 * each, and passes each value to onTick. For example, end 3000 and interval 1000 give 3000, 2000,
 * 1000, 0.
 */
internal class CountDownManagerStartCommonJobClosure(
    private val interval: Long,
    private val end: Long,
    private val onTick: (Long) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow {
            for (i in end downTo 0L step interval) {
                emit(i)
                delay(interval)
            }
        }.onEach { time ->
            onTick(time)
        }.collect()
    }
}
