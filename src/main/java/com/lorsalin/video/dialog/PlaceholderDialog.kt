package com.lorsalin.video.dialog

import com.lorsalin.video.base.BaseDialog

class PlaceholderDialog protected constructor() : BaseDialog(null) {

    companion object {
        @JvmStatic
        fun callbackOf(dialog: PlaceholderDialog): Function1<*, *> = throw NullPointerException()
    }
}
