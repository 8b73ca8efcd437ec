package com.lorsalin.video.flowbus

/**
 * Singleton marker posted after red bag or coin rewards are granted; the payload is the AppReward.
 */
object GotRedAndCoinEvent : BaseEvent()
