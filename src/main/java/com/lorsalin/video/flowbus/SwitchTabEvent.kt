package com.lorsalin.video.flowbus

/**
 * Singleton marker asking the main screen to switch tabs; the payload is the tab key String, and
 * without one the video tab is shown.
 */
object SwitchTabEvent : BaseEvent()
