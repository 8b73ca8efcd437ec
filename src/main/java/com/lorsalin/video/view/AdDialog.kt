package com.lorsalin.video.view

import android.content.Context
import android.util.AttributeSet
import com.bobo.browser.tools.R
import com.lorsalin.video.common.BaseDialog

/**
 * Native ad card that uses the transparent network logos, built from the layout_dialog_ad layout.
 */
class AdDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseDialog(context, attrs) {

    override fun useTransparentLogo(): Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.layout_dialog_ad
    }
}
