/*
 * Sets up the status bar for every subclass in onCreate: content either goes behind a transparent
 * status bar or the bar is painted the primary color, and then dark status-bar icons are switched
 * on or off. Subclasses choose these through the two open hooks. It also keeps one loading dialog
 * per activity, shared by showLoading and hideLoading.
 */
package com.lorsalin.video.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lorsalin.video.R
import com.lorsalin.video.dialog.LoadingDialog

open class BaseActivity : AppCompatActivity() {

    /**
     * Built on the first showLoading or hideLoading call, so calling hideLoading first still
     * creates the dialog just to dismiss it.
     */
    private val mLoadingDialog by lazy {
        LoadingDialog(this)
    }

    public fun showLoading(msg: String? = null) {
        // Dismissing first lets a second call change the text of a dialog that is already showing.
        hideLoading()
        mLoadingDialog.setLoadingText(msg)
        mLoadingDialog.show()
    }

    public fun hideLoading() {
        mLoadingDialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both hooks are called inside onCreate, so overrides must not read fields that a subclass
        // sets later in its own onCreate.
        if (showInStatusBar()) {
            setShowInStatusBar()
        } else {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
        }
        setLightMode(isLightMode())
    }

    open fun isLightMode(): Boolean {
        return false
    }

    open fun showInStatusBar(): Boolean {
        return false
    }

    override fun onDestroy() {
        // Detaches this window from the input method manager before the framework teardown so
        // it never holds a destroyed activity.
        ActivityManager2.releaseInputMethod(this)
        super.onDestroy()
    }

    /** Drops the saved fragment state so fragments are not restored. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val SAVED_FRAGMENTS = "android:support:fragments"
        outState.remove(SAVED_FRAGMENTS)
    }

    protected fun setLightMode(isLightMode: Boolean) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23; below that nothing changes. OR
        // sets only that bit and AND with its inverse clears only it, so other flags are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            if (isLightMode) {
                decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    /**
     * Assigning the flags replaces any set earlier; the light-status-bar bit is added afterwards
     * because onCreate calls setLightMode after this.
     */
    protected fun setShowInStatusBar() {
        val window: Window = window
        val decorView: View = window.decorView
        // Lay the content out behind a transparent status bar
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

}
