/*
 * Shows a bottom sheet holding an eight-entry menu laid out as a four-column grid of two rows.
 * Each entry pairs a drawable with a label. Tapping one dismisses the sheet and hands the label to
 * the callback, so the caller dispatches on the label text. The sheet's parent container is made
 * transparent and the window is narrowed by 30dp, so the layout's own background is what shows.
 */
package com.lorsalin.video.browser.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import app.util.ScreenMetrics
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorsalin.video.browser.R
import com.lorsalin.video.browser.browser.MenuAdapter
import com.lorsalin.video.browser.browser.Callback2
import com.lorsalin.video.browser.databinding.LayoutWebMenuBinding

/**
 * 网页菜单
 */
class WebMenuDialog(context: Context, cb: Callback2<String>) :
    BottomSheetDialog(context) {

    private var mBinding: LayoutWebMenuBinding = LayoutWebMenuBinding.inflate(
        LayoutInflater.from(context)
    )
    /**
     * Holds an icon resource and a label for each entry. initData must fill it before the adapter
     * is built, because the adapter receives this list in init.
     */
    private val items = ArrayList<Pair<Int, String>>()

    init {
        setContentView(mBinding.root)
        setupWindow()
        initData()
        val adapter = MenuAdapter(context, items)
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        // Dismisses first and then passes the label. For the "无痕模式" entry, the adapter is also
        // told its data changed after the callback has run, so its rows are rebound.
        adapter.setClickItemListener {
            dismiss()
            cb.call(it.second)
            if (it.second == "无痕模式") {
                adapter.notifyDataSetChanged()
            }
        }
        // The content root's parent is the bottom sheet's container. Clearing its background
        // leaves only the layout's own background visible.
        val parent: ViewGroup = mBinding.root.parent as ViewGroup
        parent.setBackgroundResource(android.R.color.transparent)
    }

    /**
     * The order here is the grid order, four per row, so "基础设置" and "退出" end the second row.
     */
    private fun initData() {
        items.add(Pair(R.drawable.ic_web_menu_no_records, "无痕模式"))
        items.add(Pair(R.drawable.ic_web_menu_history, "收藏/历史"))
        items.add(Pair(R.drawable.ic_web_menu_add_booklist, "添加收藏"))
        items.add(Pair(R.drawable.ic_web_refresh, "刷新"))
        items.add(Pair(R.drawable.ic_web_menu_download, "下载管理"))
        items.add(Pair(R.drawable.ic_web_menu_clear, "清除痕迹"))
        items.add(Pair(R.drawable.ic_web_menu_settings, "基础设置"))
        items.add(Pair(R.drawable.ic_web_menu_exit, "退出"))
    }

    private fun setupWindow() {
        window?.setBackgroundDrawable(ColorDrawable())
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.width = ScreenMetrics.getScreenWidth() - ScreenMetrics.dpToPx(30f)
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM
        window?.setAttributes(lp)
    }
}
