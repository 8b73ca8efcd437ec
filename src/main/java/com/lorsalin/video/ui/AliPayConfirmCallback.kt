/*
 * Handles the result of saving an Alipay account. A true result shows the success toast, refreshes
 * user info and closes the dialog it was given. A false result or an API error only shows the
 * save-failed toast.
 */
package com.lorsalin.video.ui

import com.bobo.browser.tools.R
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.common.showToast
import com.lorsalin.video.ui.viewmodel.UserManager
import ad.ApiError
import listener.ResultCallback

class AliPayConfirmCallback internal constructor(
    private val context: WithdrawalFragment,
    private val dialog: BaseDialog
) : ResultCallback<Boolean> {
    override fun onSuccess(data: Boolean) {
        onSaveSuccess(data)
    }

    /**
     * The raw response body is ignored, so only onSuccess and onFailure affect the UI.
     */
    override fun onResponse(body: String?) {
    }

    /**
     * Unlike the false-status path, this leaves the dialog open and does not refresh user info.
     */
    override fun onFailure(error: ApiError) {
        val msg = context.getString(R.string.save_fail)
        showToast(msg)
    }

    /**
     * The refresh and dismiss happen only when the status flag is true.
     */
    fun onSaveSuccess(status: Boolean) {
        if (!status) {
            showToast(context.getString(R.string.save_fail))
            return
        }
        val msg = context.getString(R.string.save_success)
        showToast(msg)
        UserManager.requestUserInfo()
        dialog.dismiss()
    }
}
