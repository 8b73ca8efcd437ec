package com.lorsalin.video.browser.browser

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorsalin.video.browser.view.StackView

/** Items of a [StackView]: a holder is made and bound for each item when the data changes. */
abstract class BaseStackAdapter<T>(context: Context) {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    private val data = ArrayList<T>()
    internal var stackView: StackView? = null

    fun setData(list: List<T>) {
        data.clear()
        data.addAll(list)
        stackView?.refresh()
    }

    open fun getItemCount(): Int = data.size

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StackView.ViewHolder

    abstract fun onBindViewHolder(data: T?, position: Int, holder: StackView.ViewHolder)

    internal fun createBound(parent: ViewGroup, position: Int): StackView.ViewHolder =
        onCreateViewHolder(parent, 0).also { onBindViewHolder(data.getOrNull(position), position, it) }
}
