package com.lorsalin.video

import com.lorsalin.video.flowbus.BaseEvent

/**
 * Singleton marker posted once the launch permissions have been handled; it carries no data.
 */
object Marker : BaseEvent()
