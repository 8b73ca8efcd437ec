/*
 * Handles a chosen app task: claimable tasks report completion and open the reward dialog, and the
 * others report a normal click and then navigate.
 */
package com.lorsalin.video.ui

import com.lorsalin.video.entity.AppTask
import com.lorsalin.video.flowbus.FlowBus
import com.lorsalin.video.flowbus.SwitchTabEvent
import com.lorsalin.video.routTo

class TaskFragmentMTaskAdapterClosure2x1(private val fragment: TaskFragment) :
    AppTaskListener {
    override fun onTaskChosen(appTask: AppTask) {
        // Reporting runs before the dialog or navigation, so the event is sent even if the next
        // step throws.
        if (appTask.isClaimable) {
            fragment.reportDone(appTask.taskCode)
            fragment.showRewardDialog(appTask)
        } else {
            fragment.reportNormal(appTask.taskCode)
            // only the BROWSER mode routes to the page container
            if ("WALK" == "BROWSER") {
                routTo("/app/pageContainer") {
                    withString("pagePath", "/app/video")
                }
            } else {
                FlowBus.post(SwitchTabEvent, "VIDEO")
            }
        }
    }
}
