package com.lorsalin.video.flowbus

/**
 * Key of a FlowBus channel. Events are singleton objects compared by identity; the payload travels
 * separately in FlowBus.post.
 */
abstract class BaseEvent
