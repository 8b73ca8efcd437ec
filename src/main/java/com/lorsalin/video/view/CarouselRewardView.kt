/*
 * Vertical list of BarrageItem messages shown through CarouseAdapter on a drawable background,
 * which a caller advances by calling next repeatedly. The view keeps its own copy of the items
 * only to know how many exist when deciding whether to scroll on or wrap to the start.
 */
package com.lorsalin.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bobo.browser.tools.R
import com.lorsalin.video.databinding.LayoutCarouselRewardBinding
import invite.BarrageItem

class CarouselRewardView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, i: Int = 0
) : ConstraintLayout(context, attributeSet, i) {

    private val mBinding: LayoutCarouselRewardBinding =
        LayoutCarouselRewardBinding.inflate(LayoutInflater.from(context), this)
    private val list = mutableListOf<BarrageItem>()

    private val mAdapter: CarouseAdapter
    private val layoutManager: LinearLayoutManager

    init {
        setBackgroundResource(R.drawable.bg_black_30_corner_19_5)
        mAdapter = CarouseAdapter(context)
        layoutManager = LinearLayoutManager(context)
        mBinding.carouseRecyclerView.layoutManager = layoutManager
        mBinding.carouseRecyclerView.adapter = mAdapter
        setOnClickListener {

        }
    }

    /**
     * Scrolls down by carouse_height when a later item exists, and otherwise jumps back to the
     * top. With 3 items and item 2 first visible, 2+1 is not below 3, so it returns to position 0.
     * When nothing is visible the position is -1, which gives 0, so it still scrolls. Each step
     * moves exactly one row only if rows are carouse_height tall.
     */
    fun next() {
        if (list.isEmpty()) {
            return
        }
        val position = layoutManager?.findFirstVisibleItemPosition()
        if (position?.plus(1) ?: 0 < list.size) {
            mBinding.carouseRecyclerView.smoothScrollBy(
                0, resources.getDimensionPixelSize(R.dimen.carouse_height)
            )
        } else {
            mBinding.carouseRecyclerView.scrollToPosition(0)
        }
    }

    /**
     * This list and the adapter receive the same items, so the bounds used by next match what is
     * displayed.
     */
    fun setData(infoList: MutableList<BarrageItem>) {
        list.clear()
        list.addAll(infoList)
        mAdapter?.setData(infoList)
    }
}
