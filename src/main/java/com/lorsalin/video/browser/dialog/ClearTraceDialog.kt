/*
 * Shows a centred dialog that offers four kinds of browsing data to clear: record history, search
 * history, the page cache of the view registered at index 0, and all cookies. Each row's toggle
 * callback adds its key to mSelect or removes it. The set starts with HISTORY and SEARCH, and
 * those two rows get setDefault. On confirm the dialog dismisses, walks mSelect in insertion
 * order, clears each chosen store and shows a tips toast. With nothing selected it only dismisses.
 */
package com.lorsalin.video.browser.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import app.util.ScreenMetrics
import app.util.ToastUtils
import com.milavia.app.browser.database.AppDatabase
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.browser.R
import com.lorsalin.video.browser.browser.Callback2
import com.lorsalin.video.browser.core.BrowserWebView
import com.lorsalin.video.browser.core.BrowserWebViewRegistry
import com.lorsalin.video.browser.databinding.LayoutDialogClearTraceBinding

/**
 * 清除痕迹
 */
class ClearTraceDialog(context: Context) : BaseDialog(context) {

    /**
     * Keys kept in mSelect. Each one maps to one branch of the confirm loop, so a new option needs
     * both a key here and a branch there.
     */
    companion object {
        const val HISTORY = "history_item"
        const val SEARCH = "search_item"
        const val PAGE_CACHE = "page_cache_item"
        const val COOKIES = "cookies_item"
    }

    private var mBinding: LayoutDialogClearTraceBinding? = null

    /**
     * Holds the selected keys. LinkedHashSet ignores duplicate adds and iterates in insertion
     * order, so if COOKIES is added to the defaults, the clears run history, then search, then
     * cookies.
     */
    private val mSelect = LinkedHashSet<String>()

    init {
        mBinding = LayoutDialogClearTraceBinding.inflate(LayoutInflater.from(context))
        mBinding?.root?.let { setContentView(it) }
        setupWindow()
        mBinding?.cancel?.setOnClickListener {
            dismiss()
        }

        // These two keys start selected to match the two rows given setDefault below, while page
        // cache and cookies start unselected.
        mSelect.add(HISTORY)
        mSelect.add(SEARCH)

        mBinding?.historyItem?.setDefault()
        mBinding?.searchItem?.setDefault()

        mBinding?.confirm?.setOnClickListener {
            this.dismiss()
            // The dialog is already dismissed at this point, so an empty selection touches no
            // store and shows no toast.
            if (mSelect.isEmpty()) return@setOnClickListener
            for (select in mSelect) {
                when (select) {
                    HISTORY -> {
                        AppDatabase.getInstance().getRecordDao().clear()
                    }

                    SEARCH -> {
                        AppDatabase.getInstance().getSearchHistoryDao().clear()
                    }

                    // Clears the cache of the view at index 0 in the registry, cast to
                    // BrowserWebView. No other registered view is touched here.
                    PAGE_CACHE -> {
                        (BrowserWebViewRegistry.getView(0) as BrowserWebView).clearCache(true)
                    }

                    COOKIES -> {
                        val cookieManager = CookieManager.getInstance()
                        // Passing null means no callback is told when the removal finishes.
                        cookieManager.removeAllCookies(null)
                    }
                }
            }
            // The toast is shown once after the loop, whichever items ran.
            ToastUtils.showResource(R.string.clear_trace_tips)
        }

        mBinding?.historyItem?.setCallback(object : Callback2<Boolean> {
            override fun call(value: Boolean) {
                handleSelect(value, HISTORY)
            }
        })

        mBinding?.searchItem?.setCallback(object : Callback2<Boolean> {
            override fun call(value: Boolean) {
                handleSelect(value, SEARCH)
            }
        })

        mBinding?.pageCacheItem?.setCallback(object : Callback2<Boolean> {
            override fun call(value: Boolean) {
                handleSelect(value, PAGE_CACHE)
            }
        })

        mBinding?.cookieItem?.setCallback(object : Callback2<Boolean> {
            override fun call(value: Boolean) {
                handleSelect(value, COOKIES)
            }
        })
    }

    /**
     * Each row's callback calls this with its new state. True adds the key (adding it again
     * changes nothing) and false removes it. For example, unticking SEARCH from {HISTORY, SEARCH}
     * leaves {HISTORY}.
     */
    private fun handleSelect(select: Boolean, item: String) {
        if (select) {
            mSelect.add(item)
        } else {
            if (mSelect.contains(item)) {
                mSelect.remove(item)
            }
        }
    }

    /**
     * Sets a transparent background, a width of screen width minus 60dp, a wrapped height and
     * centre gravity. For example, if dpToPx(60f) returned 180 on a 1080-pixel screen, the width
     * would be 900.
     */
    private fun setupWindow() {
        window?.setBackgroundDrawable(ColorDrawable())
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.width = ScreenMetrics.getScreenWidth() - ScreenMetrics.dpToPx(60f)
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        window?.setAttributes(lp)
    }
}
