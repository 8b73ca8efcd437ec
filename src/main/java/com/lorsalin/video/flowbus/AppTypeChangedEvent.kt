/*
 * Data-free singleton BaseEvent; receivers tell it apart only by its type.
 */
package com.lorsalin.video.flowbus

object AppTypeChangedEvent : BaseEvent()
