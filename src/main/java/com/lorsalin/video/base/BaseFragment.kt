/*
 * Gives subclasses one onShow callback. It fires on the first resume only and whenever a hidden
 * fragment is shown again.
 */
package com.lorsalin.video.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    private var _initialized = false

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onShow()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!_initialized) {
            _initialized = true
            onShow()
        }
    }

    open fun onShow() {}
}
