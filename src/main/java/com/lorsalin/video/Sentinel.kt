package com.lorsalin.video

import com.lorsalin.video.flowbus.BaseEvent

/**
 * Singleton marker posted sticky once the video/news content SDK is ready; it carries no data.
 */
object Sentinel : BaseEvent()
