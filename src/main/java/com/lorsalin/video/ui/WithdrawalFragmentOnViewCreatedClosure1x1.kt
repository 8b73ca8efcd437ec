/*
 * Grid layout manager with three columns per row that refuses both horizontal and vertical
 * scrolling, so its RecyclerView never scrolls its own items.
 */
package com.lorsalin.video.ui

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class WithdrawalFragmentOnViewCreatedClosure1x1 internal constructor(context: Context) : GridLayoutManager(context, 3) {

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
