package com.lorsalin.video.base

import androidx.viewbinding.ViewBinding

/**
 * Binding callback that does nothing.
 */
class BaseViewHolderGetViewBindingClosure : (ViewBinding) -> Unit {
    /**
     * Intentionally empty, for callers that need a non-null binding callback.
     */
    override fun invoke(binding: ViewBinding) {
    }
}
