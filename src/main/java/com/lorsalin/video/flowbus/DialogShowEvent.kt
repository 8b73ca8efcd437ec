/*
 * Singleton BaseEvent with no fields, used as a pure signal that is matched by its type.
 */
package com.lorsalin.video.flowbus

object DialogShowEvent : BaseEvent()
