/*
 * Another grid layout manager with three columns per row that disables scrolling on both axes, so
 * its RecyclerView keeps items fixed in place.
 */
package com.lorsalin.video.ui

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class WithdrawalFragmentOnViewCreatedClosure1x2 internal constructor(context: Context) : GridLayoutManager(context, 3) {

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
