/*
 * A result callback that ignores the result and calls UserManager.registerListeners on success and
 * on failure alike.
 */
package com.lorsalin.video.ui

import com.lorsalin.video.ui.viewmodel.UserManager

internal object RewardClosedHandler : (Result<Any?>) -> Unit {
    override fun invoke(it: Result<Any?>) {
        UserManager.registerListeners()
    }
}
