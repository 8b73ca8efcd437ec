/*
 * Coroutine block that sets the new-cash entrance icon from the user's new-user cash days.
 */
package com.lorsalin.video

import com.bobo.browser.tools.R
import com.lorsalin.video.base.AppSettings
import kotlinx.coroutines.CoroutineScope

class MainActivityInitEntrancesClosure7x1(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // A positive day count picks the value variant. Zero or any negative count falls back to
        // the plain icon.
        val icon = if (AppSettings.newUserCashDays > 0) {
            R.drawable.ic_cash_enter_value
        } else {
            R.drawable.ic_cash_enter
        }
        activity.mBinding.newCash.setImageResource(icon)
    }
}
