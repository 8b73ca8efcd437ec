package com.lorsalin.video.dialog

import com.lorsalin.video.common.CountDownHelper
import kotlinx.coroutines.flow.collect

/**
 * Suspends for as long as the ticks flow runs, writing each tick into the dialog's countdown view.
 */
suspend fun collectCircleRewardFinish(dialog: CountDownDialog) {
    CountDownHelper.ticks.collect {
        CountDownDialog.bindingOf(dialog).countDown.setTime(it)
    }
}
