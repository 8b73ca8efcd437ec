package com.lorsalin.video.dialog

import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.databinding.LayoutDialogCountDownBinding

class CountDownDialog protected constructor() : BaseDialog(null) {

    companion object {
        @JvmStatic
        fun bindingOf(dialog: CountDownDialog): LayoutDialogCountDownBinding = throw NullPointerException()
    }
}
