/*
 * Maps each Boolean from a flow onto the main screen's balance view: true makes it visible, and
 * false sets it to GONE so it takes no layout space.
 */
package com.lorsalin.video

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class MainActivityBalanceCollector(
    private val activity: MainActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = emitBalanceVisibility(value)

    suspend fun emitBalanceVisibility(visible: Boolean) {
        activity.mBinding.balance.visibility =
            if (visible) View.VISIBLE else View.GONE
    }
}
