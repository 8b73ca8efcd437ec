/*
 * Shows the login screen, which needs its agreement checkbox ticked before the login button calls
 * UserManager.getLaunchLogin. A successful login opens MainActivity with the incoming URI and
 * closes this screen. An IllegalArgumentException failure shows a dialog that cannot be cancelled,
 * while any other failure only re-enables the button. The agreement text carries two clickable
 * spans that open WebViewActivity pages.
 */
package com.lorsalin.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bobo.browser.tools.BuildConfig
import com.bobo.browser.tools.R
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.common.showToast
import com.lorsalin.video.databinding.ActivityWxLoginBinding
import com.lorsalin.video.dialog.TipDialog
import com.lorsalin.video.ui.WebViewActivity
import com.lorsalin.video.ui.viewmodel.UserManager

class WXLoginActivity: BaseActivity() {

    private val mBinding: ActivityWxLoginBinding by lazy {
        ActivityWxLoginBinding.inflate(layoutInflater)
    }

    override fun finish() {
        super.finish()
    }

    override fun onBackPressed() {
        // Back navigation is disabled on the login screen.
    }

    override fun isLightMode(): Boolean {
        return true
    }

    override fun showInStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.login.setOnClickListener {

            if (!mBinding.checkbox.isChecked) {
                showToast(getString(R.string.login_agree_first))
                return@setOnClickListener
            }
            // The button is disabled while the request runs so a second tap cannot start another
            // login; the callback re-enables it on either outcome.
            mBinding.login.isEnabled = false
            showLoading(getString(R.string.login_loading_tip))
            UserManager.getLaunchLogin(lifecycleScope) { result ->
                mBinding.login.isEnabled = true
                hideLoading()
                result.onSuccess {
                    // The URI received from the splash is passed on, so a deep link still reaches
                    // MainActivity after login.
                    MainActivity.launchWithUri(this@WXLoginActivity, intent.data)
                    finish()
                }.onFailure {
                    // Only IllegalArgumentException produces visible feedback here; any other
                    // failure just ends the loading state.
                    if (it is IllegalArgumentException) {
                        TipDialog(this@WXLoginActivity).apply {
                            setCancelable(false)
                            setCanceledOnTouchOutside(false)
                            setTitle(getString(R.string.failed_to_connect_server))
                            setCloseVisible(false)
                            // The upgrade hint is added only for the "promotion" build flavor.
                            if (BuildConfig.FLAVOR == "promotion") {
                                setSecondaryContent(getString(R.string.version_need_upgrade_tips))
                            }
                            // The single button only dismisses the dialog; a retry happens when
                            // the user taps login again.
                            setOneButton(getString(R.string.login_retry)) { dismiss() }
                        }.show()
                    }
                }
            }
        }
        mBinding.close.setOnClickListener {
            finish()
        }
        // The checkbox starts unchecked on every onCreate, so agreement has to be given again each
        // time the screen is created.
        mBinding.checkbox.isChecked = false
        val span = SpannableStringBuilder(getString(R.string.agree_and_login))
        // The span bounds are fixed character offsets into the agree_and_login text. Offsets 0 to
        // 6 open the user agreement and 7 to the end open the privacy policy, leaving offset 6
        // unlinked, so any change to that string's wording needs matching offsets.
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.launch(this@WXLoginActivity,
                    getString(R.string.user_agreement),
                    "http://www.company.example/docs/app/tos.html")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // super.updateDrawState applies the default link styling first, and then the color
                // is replaced with colorPrimary.
                ds.color = ContextCompat.getColor(this@WXLoginActivity, R.color.colorPrimary)
            }
        }, 0, 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.launch(this@WXLoginActivity,
                    getString(R.string.privacy_policy),
                    "http://www.company.example/docs/app/privacy.html")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@WXLoginActivity, R.color.colorPrimary)
            }
        }, 7, span.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        mBinding.agreeTip.text = span
        // ClickableSpan receives taps only when a LinkMovementMethod is set on the TextView.
        mBinding.agreeTip.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {

        fun launch(activity: Activity, launchUri: Uri?) {
            val intent = Intent(activity, WXLoginActivity::class.java)
            intent.data = launchUri
            activity.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, WXLoginActivity::class.java)
            // A context that is not an Activity has no task to join, so FLAG_ACTIVITY_NEW_TASK is
            // needed to start an activity from it.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
