/*
 * Declares a BaseDialog subclass with a protected constructor and a companion callbackOf that Java
 * code can call as a static method.
 */
package com.lorsalin.video.dialog

import android.content.Context
import com.lorsalin.video.base.BaseDialog

class PlaceholderDialog protected constructor(context: Context) : BaseDialog(context) {

    companion object {
        @JvmStatic
        fun callbackOf(dialog: PlaceholderDialog): Function1<*, *> = throw NullPointerException()
    }
}
