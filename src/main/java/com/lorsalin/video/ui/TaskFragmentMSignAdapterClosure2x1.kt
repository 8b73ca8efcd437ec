/*
 * Wraps TaskFragment.onSignTaskClicked as a plain (SignTask) -> Unit function value.
 */
package com.lorsalin.video.ui

import sign.SignInfo

internal class TaskFragmentMSignAdapterClosure2x1(private val fragment: TaskFragment) :
    (SignInfo.SignTask) -> Unit {
    override fun invoke(signTask: SignInfo.SignTask) {
        fragment.onSignTaskClicked(signTask)
    }
}
