package com.lorsalin.video.browser.browser

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object BrowserUtils {

    /** A text with a scheme loads as it is; a bare address gets http://, or the search URL when [canSearch] and it has no dot. */
    @JvmStatic
    fun formatUrl(url: String, canSearch: Boolean, searchUrl: String): String {
        val text = url.trim()
        if (text.contains("://") || text.startsWith("javascript:") || text.startsWith("about:")) return text
        if (canSearch && (!text.contains('.') || text.contains(' '))) return searchUrl + text
        return "http://$text"
    }

    /** Puts the sheet holding [view] into the bottom-sheet [state] (BottomSheetBehavior.STATE_*). */
    @JvmStatic
    fun setupDialog(dialog: BottomSheetDialog, view: View, state: Int) {
        BottomSheetBehavior.from(view.parent as View).state = state
    }
}
