package com.lorsalin.video.flowbus

/**
 * Singleton marker carrying a Boolean: whether the new-user cash task is in progress.
 */
object NewCashDoingEvent : BaseEvent()
