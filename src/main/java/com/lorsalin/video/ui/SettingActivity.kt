/*
 * Settings screen in which each row of the inflated layout gets a click handler that reports an
 * analytics event and then opens a web page, another screen or a confirmation dialog, and a switch
 * reads and writes a flag in AppSettings. The account header is driven by UserManager's account
 * LiveData, observed with the activity as lifecycle owner so updates stop once it is destroyed.
 * Both the unregister and the logout paths end in UserManager.logout, the first passing false.
 */
package com.lorsalin.video.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.bobo.browser.tools.R
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.common.loadImage
import com.lorsalin.video.databinding.ActivitySettingBinding
import com.lorsalin.video.dialog.TipDialog
import com.lorsalin.video.ui.viewmodel.UserManager
import app.analytics.TdReporter

class SettingActivity : BaseActivity() {

    companion object {
        /**
         * Starts the screen with no extras, and onCreate reads nothing from its Intent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    // inflated through the binding's static inflate(LayoutInflater)
    private val mBinding: ActivitySettingBinding by lazy {
        // The lazy block first runs at setContentView in onCreate; inflate is static, so it is
        // invoked with a null receiver, and the cast throws if the returned object is not this
        // binding type.
        ActivitySettingBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivitySettingBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        mBinding.userAgreement.setOnClickListener {
            TdReporter.onEvent("setting_user_click")
            WebViewActivity.launch(
                this,
                getString(R.string.user_agreement),
                "http://www.video-app.example/docs/app/tos.html"
            )
        }

        mBinding.privacy.setOnClickListener {
            TdReporter.onEvent("setting_privacy_click")
            WebViewActivity.launch(
                this,
                getString(R.string.privacy_policy),
                "http://www.video-app.example/docs/app/privacy.html"
            )
        }

        mBinding.about.setOnClickListener {
            AboutActivity.start(this)
        }

        // Tapping only opens a dialog: the left button calls logout(false), while the right button
        // is given a label and no handler.
        mBinding.accountUnregister.setOnClickListener {
            TdReporter.onEvent("setting_unre_pro_click")
            TipDialog(this).apply {
                setTitle(getString(R.string.account_unregister))
                setContent(getString(R.string.account_unregister_explain), Gravity.START, 16f)
                setLeftButton(getString(R.string.continue_unregister)) {
                    UserManager.logout(false)
                }
                setRightButton(getString(R.string.not_unregister))
                show()
            }
        }

        mBinding.helpCenter.setOnClickListener {
            TdReporter.onEvent("setting_help_click")
            WebViewActivity.launch(
                this,
                getString(R.string.help_center),
                getString(R.string.help_center_url),
                true
            )
        }

        // A single-button confirmation; UserManager.logout() runs with its default argument only
        // when that button is pressed.
        mBinding.logout.setOnClickListener {
            TdReporter.onEvent("setting_logout_click")
            TipDialog(this).apply {
                setContent(getString(R.string.logout_tip))
                setOneButton(getString(R.string.ok)) {
                    UserManager.logout()
                }
                show()
            }
        }

        // The switch state is set before the listener is attached, so this initial assignment is
        // not written back to AppSettings.
        mBinding.recommendSwitch.isChecked = AppSettings.isRecoenaEnabled()
        mBinding.recommendSwitch.setOnCheckedChangeListener { _, isChecked ->
            AppSettings.setRecoenaEnabled(isChecked)
        }

        // A null holder or one without shareInfo clears id and name and shows the default avatar;
        // a null avatar is passed to loadImage as an empty string, and the numeric userId is shown
        // through toString.
        UserManager.getAccountLiveData().observe(this) { holder ->
            val info = holder?.shareInfo
            if (info != null) {
                mBinding.id.text = info.userId.toString()
                mBinding.name.text = info.name
                mBinding.avatar.loadImage(info.avatar ?: "")
            } else {
                mBinding.id.text = ""
                mBinding.name.text = ""
                mBinding.avatar.setImageResource(R.drawable.ic_avatar_default)
            }
        }
    }
}
