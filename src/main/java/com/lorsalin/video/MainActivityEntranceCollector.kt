/*
 * Shows or hides the main screen's entrance views from one Boolean flow value.
 */
package com.lorsalin.video

import android.view.View
import com.lorsalin.video.base.AppSettings
import kotlinx.coroutines.flow.FlowCollector

class MainActivityEntranceCollector(
    private val activity: MainActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = emitEntranceVisibility(value)

    suspend fun emitEntranceVisibility(visible: Boolean) {
        activity.mBinding.newCash.visibility =
            if (visible) View.VISIBLE else View.GONE
        // The time-reward entrance needs the flow value and a non-normal app type. For the normal
        // type it stays GONE even when true arrives.
        activity.mBinding.timeReward.visibility =
            if (visible && AppSettings.isNotNormalAppType()) View.VISIBLE else View.GONE
        activity.mBinding.barrageSwitch.visibility =
            if (visible) View.VISIBLE else View.GONE
    }
}
