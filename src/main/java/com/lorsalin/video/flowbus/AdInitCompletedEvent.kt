/*
 * Singleton BaseEvent that carries no data, so its type alone identifies the signal.
 */
package com.lorsalin.video.flowbus

object AdInitCompletedEvent : BaseEvent()
