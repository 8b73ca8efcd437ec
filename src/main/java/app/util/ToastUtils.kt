/*
 * Shows a toast from either a string resource or a message, with a null message shown as empty
 * text.
 */
package app.util

import com.lorsalin.video.browser.appModule
import com.lorsalin.video.common.showToast

object ToastUtils {
    @JvmStatic
    fun showResource(resId:Int) {
        showMessage(appModule.getContext().getString(resId))
    }
    @JvmStatic
    fun showMessage(message:String?) {
        showToast(message?:"")
    }
}
