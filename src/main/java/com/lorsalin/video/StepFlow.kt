package com.lorsalin.video

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The launch steps of MainActivity, in order. [seekStep] puts the flow at a step (that step counts
 * as reached), [advance] emits the step after it; the last step emitted is replayed to a collector
 * that starts later.
 */
object StepFlow {
    private val steps = listOf("NEW_USER", "NEW_USER_CASH", "AD_READY_REWARD")
    private var current = -1

    private val _events = MutableSharedFlow<Pair<String, Int>>(replay = 1)
    val events: SharedFlow<Pair<String, *>> = _events

    fun seekStep(step: String) {
        current = steps.indexOf(step)
    }

    fun advance() {
        if (current + 1 < steps.size) {
            current++
            _events.tryEmit(steps[current] to current)
        }
    }

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun reset() {
        current = -1
        _events.resetReplayCache()
    }
}
