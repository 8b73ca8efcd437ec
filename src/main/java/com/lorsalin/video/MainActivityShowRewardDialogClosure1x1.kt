/*
 * Result callback that refreshes tasks through TaskManager.requestTasks(false) only on success.
 * Failures are ignored.
 */
package com.lorsalin.video

import com.lorsalin.video.ui.viewmodel.TaskManager

object MainActivityShowRewardDialogClosure1x1 : (Result<Any?>) -> Unit {
    override fun invoke(p1: Result<Any?>) {
        if (p1.isSuccess) {
            TaskManager.requestTasks(false)
        }
    }
}
