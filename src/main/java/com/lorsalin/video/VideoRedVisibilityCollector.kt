/*
 * Maps each Boolean from a flow onto the main screen's videoRed view: true shows it, and false
 * sets it to GONE.
 */
package com.lorsalin.video

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class VideoRedVisibilityCollector(
    private val activity: MainActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = emitVideoRedVisibility(value)

    suspend fun emitVideoRedVisibility(visible: Boolean) {
        activity.mBinding.videoRed.visibility =
            if (visible) View.VISIBLE else View.GONE
    }
}
