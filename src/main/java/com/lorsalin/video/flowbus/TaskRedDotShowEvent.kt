package com.lorsalin.video.flowbus

/**
 * Singleton marker carrying the number of claimable tasks (an Int) for the task tab's red dot.
 */
object TaskRedDotShowEvent : BaseEvent()
