/*
 * Passes the withdraw item through only when the guide is allowed. Otherwise it returns null, even
 * if an item exists.
 */
package com.lorsalin.video

import app.reward.WithdrawItem

class MainActivityInitDataClosure3x1 : suspend (Boolean, WithdrawItem?) -> WithdrawItem? {
    override suspend fun invoke(
        allowGuide: Boolean,
        amountItem: WithdrawItem?
    ): WithdrawItem? {
        return if (allowGuide) amountItem else null
    }
}
