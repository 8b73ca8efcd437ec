/*
 * Clears the fragment's list adapter, shows the loading view, then calls request again with the
 * same refresh flag.
 */
package com.lorsalin.video.ui

import androidx.core.view.isVisible

internal class AnswerFragmentRequestClosure1x3(private val fragment: AnswerFragment, private val refresh: Boolean) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            mBinding.recyclerView.adapter = null
            mBinding.loading.isVisible = true
            request(refresh)
        }
    }
}
