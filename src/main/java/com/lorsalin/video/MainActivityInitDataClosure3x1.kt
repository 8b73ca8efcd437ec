package com.lorsalin.video

import invite.AmountItem

class MainActivityInitDataClosure3x1 : suspend (Boolean, AmountItem?) -> AmountItem? {
    override suspend fun invoke(
        allowGuide: Boolean,
        amountItem: AmountItem?
    ): AmountItem? {
        // Without guide permission the item is dropped, so collectors receive null and hide the
        // guide.
        return if (allowGuide) amountItem else null
    }
}
