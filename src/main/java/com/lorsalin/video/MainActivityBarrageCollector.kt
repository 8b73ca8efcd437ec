/*
 * Turns each Boolean from a flow into a barrage action. True starts BarrageHelper with the
 * activity's lifecycle scope and root view, and false stops it. Every true value calls start
 * again.
 */
package com.lorsalin.video

import com.lorsalin.video.common.BarrageHelper
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.lifecycleScope

class MainActivityBarrageCollector(
    private val activity: MainActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = emitVisibility(value)

    suspend fun emitVisibility(visible: Boolean) {
        if (visible) {
            BarrageHelper.start(
                activity.lifecycleScope,
                activity.mBinding.root
            )
        } else {
            BarrageHelper.stop()
        }
    }
}
