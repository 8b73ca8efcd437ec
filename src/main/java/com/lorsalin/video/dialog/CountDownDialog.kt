/*
 * Declares a BaseDialog subclass with a protected constructor and a companion bindingOf that Java
 * code can call as a static method.
 */
package com.lorsalin.video.dialog

import android.content.Context
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.databinding.LayoutDialogCountDownBinding

class CountDownDialog protected constructor(context: Context) : BaseDialog(context) {

    companion object {
        @JvmStatic
        fun bindingOf(dialog: CountDownDialog): LayoutDialogCountDownBinding = throw NullPointerException()
    }
}
