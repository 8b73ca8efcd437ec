/*
 * Shows the browser settings screen: the current cache size, three switches that mirror
 * BrowserPrefs flags, a cache clear that runs only after confirmation, and a link to the default
 * browser screen. onCreate fills every view from stored values first and only then attaches
 * listeners, so switch changes are written straight back to BrowserPrefs.
 */
package com.lorsalin.video.browser.browser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.util.AppUtils
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.browser.R
import com.lorsalin.video.common.showToast
import com.lorsalin.video.browser.databinding.ActivityBrowserSettingBinding
import com.lorsalin.video.browser.dialog.ConfirmDialog
import app.model.BrowserPrefs

class BrowserSettingActivity : BaseActivity(), View.OnClickListener {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BrowserSettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityBrowserSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityBrowserSettingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.clearCacheSize.text = AppUtils.getCacheSize(this)
        // The switch states are set before their listeners are attached, so loading them does not
        // write the same values back to BrowserPrefs.
        mBinding.switchSwipe.isChecked = BrowserPrefs.isWebSwipe()
        mBinding.switchDelete.isChecked = BrowserPrefs.isDeleteAfterInstall()
        mBinding.switchLaunch.isChecked = BrowserPrefs.isLaunchOpen()

        mBinding.clearCache.setOnClickListener(this)
        mBinding.defaultBrowser.setOnClickListener(this)

        mBinding.switchSwipe.setOnCheckedChangeListener { isChecked -> BrowserPrefs.setWebSwipe(isChecked) }

        mBinding.switchDelete.setOnCheckedChangeListener { isChecked -> BrowserPrefs.setDeleteAfterInstall(isChecked) }

        mBinding.switchLaunch.setOnCheckedChangeListener { isChecked -> BrowserPrefs.setLaunchOpen(isChecked) }
    }

    /**
     * Compares by identity with the two bound views that were given this listener; any other view
     * does nothing.
     */
    override fun onClick(v: View?) {
        if (v === mBinding.clearCache) {
            // The callback's string argument is unused; confirming clears the cache, shows a toast
            // and then reads the size again so the label shows what is left.
            ConfirmDialog(this, object : Callback2<String> {
                override fun call(t: String) {
                    AppUtils.clearCache(this@BrowserSettingActivity)
                    showToast(R.string.clear_cache_success_tips)
                    mBinding.clearCacheSize.text = AppUtils.getCacheSize(this@BrowserSettingActivity)
                }
            }).setConfirmBtnText(getString(R.string.confirm))
                .setDialogContent(getString(R.string.clear_cache_content_tips)).show()
        } else if (v === mBinding.defaultBrowser) {
            DefaultBrowserActivity.start(this)
        }
    }
}
