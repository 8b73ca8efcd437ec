package com.lorsalin.video.flowbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * Every post goes to two flows per event: a plain one (no replay) and a sticky one that replays the
 * latest value to observers that subscribe later. Posting never suspends, so it works from any thread.
 * An event posted without a payload carries Unit.
 */
object FlowBus {

    private val plainFlows = ConcurrentHashMap<BaseEvent, MutableSharedFlow<Any>>()
    private val stickyFlows = ConcurrentHashMap<BaseEvent, MutableSharedFlow<Any>>()

    private fun flowOf(event: BaseEvent, sticky: Boolean): MutableSharedFlow<Any> =
        (if (sticky) stickyFlows else plainFlows).getOrPut(event) {
            MutableSharedFlow(replay = if (sticky) 1 else 0, extraBufferCapacity = Int.MAX_VALUE)
        }

    fun post(event: BaseEvent, value: Any = Unit) {
        flowOf(event, false).tryEmit(value)
        flowOf(event, true).tryEmit(value)
    }

    /**
     * Collects until the owner is destroyed; each value is handed to onReceived once the owner is at
     * least minActiveState, waiting for that state if needed.
     */
    @JvmStatic
    fun observeEvent(
        owner: LifecycleOwner,
        event: BaseEvent,
        dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
        minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
        isSticky: Boolean = false,
        onReceived: (Any) -> Unit
    ): Job = owner.lifecycleScope.launch(dispatcher) {
        flowOf(event, isSticky).collect { value ->
            owner.lifecycle.withStateAtLeast(minActiveState) { onReceived(value) }
        }
    }

    fun observe(owner: LifecycleOwner, event: BaseEvent, onReceived: (Any) -> Unit): Job =
        observeEvent(owner, event, onReceived = onReceived)
}

/**
 * The payload is cast unchecked to T, so T should be Any unless the event only ever carries one type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LifecycleOwner.observeEvent(event: BaseEvent, sticky: Boolean = false, block: (T) -> Unit): Job =
    FlowBus.observeEvent(this, event, isSticky = sticky) { block(it as T) }

fun postEvent(event: BaseEvent, value: Any = Unit) = FlowBus.post(event, value)

fun BaseEvent.post(value: Any = Unit) = FlowBus.post(this, value)
