/*
 * Shows whether this app is the system default browser and sends the user to the matching system
 * settings screen. onCreate inflates the view binding, draws the current state with loadView and
 * makes the activity the click listener for the button. onClick repeats the same AppUtils check,
 * so what the button does follows the state that loadView drew.
 */
package com.lorsalin.video.browser.browser

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import app.util.AppUtils
import app.util.ScreenMetrics
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.browser.R
import com.lorsalin.video.browser.appModule
import com.lorsalin.video.browser.databinding.ActivityDefaultBrowserBinding

class DefaultBrowserActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityDefaultBrowserBinding

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context, DefaultBrowserActivity::class.java
                )
            )
        }
    }

    /**
     * Switches between two looks based on AppUtils.isDefaultBrowser. When the app is the default,
     * it shows the app's own icon at 100dp square and a done message built from the app label.
     * Otherwise it puts back the full-width illustration and the instructions. Each view changed
     * in one branch is reset in the other because this runs again on every resume.
     */
    private fun loadView() {
        if (AppUtils.isDefaultBrowser(this)) {
            val appInfo =
                appModule.appContext.packageManager.getApplicationInfo(appModule.getPackageName(), 0)
            mBinding.setDefaultBrowser.setText(getString(R.string.to_clear_default_tips))
            mBinding.defaultImg.setImageResource(appInfo.icon)
            val imgParams = mBinding.defaultImg.layoutParams
            imgParams.width = ScreenMetrics.dpToPx(100f)
            imgParams.height = ScreenMetrics.dpToPx(100f)
            mBinding.defaultTips.visibility = View.GONE
            mBinding.defaultDoneTips.visibility = View.VISIBLE
            mBinding.defaultDoneTips.text = getString(appInfo.labelRes) + "已经被设为默认浏览器"
        } else {
            mBinding.setDefaultBrowser.setText(getString(R.string.default_browser_title))
            mBinding.defaultImg.setImageResource(R.drawable.ic_set_default_browser)
            val imgParams = mBinding.defaultImg.layoutParams
            imgParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            imgParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mBinding.defaultTips.visibility = View.VISIBLE
            mBinding.defaultDoneTips.visibility = View.GONE
            mBinding.defaultTips.text = getString(R.string.clear_default_tips)
        }
    }

    /**
     * If the app is already the default, this opens its app settings page so the default can be
     * cleared. Otherwise it opens the default-apps screen, which needs API 24. Older devices fall
     * back to the general settings screen.
     */
    override fun onClick(v: View?) {
        if (AppUtils.isDefaultBrowser(this)) {
            AppUtils.openAppSettings(this)
        } else {
            startActivity(
                if (Build.VERSION.SDK_INT >= 24) {
                    Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
                } else {
                    Intent(Settings.ACTION_SETTINGS)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityDefaultBrowserBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        loadView()
        mBinding.setDefaultBrowser.setOnClickListener(this)
    }

    /**
     * Redraws after the user comes back from the settings screen that onClick opened.
     */
    override fun onResume() {
        super.onResume()
        loadView()
    }


}
