/*
 * Caches a row's child views by id so that repeated lookups skip findViewById. The optional
 * constructor callback runs once while the holder is built.
 */
package com.lorsalin.video.base

import android.util.SparseArray
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * 基础的RecycleViewHolder
 */
open class BaseViewHolder(itemView: View, function: (() -> Unit)? = null) : RecyclerView.ViewHolder(itemView) {

    init {
        function?.invoke()
    }

    /**
     * 存储View的数组
     */
    private val viewList: SparseArray<View> =
            SparseArray()

    /***
     * 获取item中的控件
     * @param id 控件id
     * @param T 控件的类型
     * @return 要查找的控件
     */
    fun <T : View> getView(@IdRes id: Int): T? {
        // Only views that are found get cached, so a missing id repeats the search on each call
        // and returns null. The cast is unchecked, so a wrong T fails where the result is used.
        var view = viewList.get(id)
        if (view == null) {
            view = itemView.findViewById<T>(id)
            if (view != null) viewList.put(id, view)
        }
        return view as T?
    }
}
