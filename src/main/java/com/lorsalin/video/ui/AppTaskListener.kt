/*
 * Callback that hands one chosen AppTask to whoever listens.
 */
package com.lorsalin.video.ui

import com.lorsalin.video.entity.AppTask

interface AppTaskListener {

    fun onTaskChosen(task: AppTask)
}
