/*
 * Shows a login prompt whose button only proceeds once the agreement checkbox is ticked, then
 * passes the host activity's lifecycleScope to UserManager.getLaunchLogin. If the result is a
 * success and the dialog is still showing, it dismisses and calls the callback stored by
 * setLoginCallback with true; any other outcome keeps the dialog open and shows a failure toast.
 * The agreement text under the button holds two clickable spans that open WebViewActivity pages.
 * Analytics events are sent on show, click, success and failure. The callback is read only when a
 * successful result arrives, so setting it any time before then is enough.
 */
package com.lorsalin.video.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.analytics.TdReporter
import com.bobo.browser.tools.R
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.common.showToast
import com.lorsalin.video.common.showToastRes
import com.lorsalin.video.databinding.DialogLoginBinding
import com.lorsalin.video.ui.WebViewActivity
import com.lorsalin.video.ui.viewmodel.UserManager

class LoginDialog(context: Context) : BaseDialog(context) {

    private val binding = DialogLoginBinding.inflate(LayoutInflater.from(context))
    private var loginCallback: ((success: Boolean) -> Unit)? = null
    private val isPromotion = TextUtils.equals("oppo", "promotion")

    init {
        setContentView(binding.root)
        // The checkbox starts ticked unless isPromotion is true, in which case the user has to
        // tick it before login can proceed.
        binding.checkbox.isChecked = !isPromotion
        binding.login.setOnClickListener {
            TdReporter.onEvent("login_click")
            if (!binding.checkbox.isChecked) {
                showToast(context.getString(R.string.login_agree_first))
                return@setOnClickListener
            }
            // Smart cast: the dialog must be created with a FragmentActivity context, or this
            // throws ClassCastException; after it, the activity's lifecycleScope is what
            // getLaunchLogin receives.
            context as FragmentActivity
            UserManager.getLaunchLogin(context.lifecycleScope) { result ->
                if (result.isSuccess && this.isShowing) {
                    TdReporter.onEvent("login_success")
                    dismiss()
                    loginCallback?.invoke(true)
                } else {
                    TdReporter.onEvent("login_fail")
                    showToastRes(R.string.failed_to_login)
                }
            }
        }
        val agreeTip = context.getString(R.string.agree_and_login)
        val agreeTipSpannable = SpannableStringBuilder(agreeTip)
        with(agreeTipSpannable) {
            val userAgreement = UserAgreementSpan(context, this@LoginDialog)
            val privacyPolicy = PrivacyPolicySpan(context, this@LoginDialog)
            // The spans use fixed character offsets, so agree_and_login in every locale must hold
            // the user-agreement words in indices 0 to 5 and the privacy-policy words from index 7
            // to the end; a string shorter than 6 characters makes setSpan throw.
            setSpan(userAgreement, 0, 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(privacyPolicy, 7, agreeTip.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        binding.agreeTip.text = agreeTipSpannable
        // Without LinkMovementMethod the ClickableSpan onClick handlers would not receive taps.
        binding.agreeTip.movementMethod = LinkMovementMethod.getInstance()
        window?.run {
            // 设置透明背景
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            // The dialog is 80 percent of the screen width, truncated to an Int, so a
            // 1080-pixel-wide display gives 864.
            val windowWith = (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
            setLayout(windowWith, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** 设置登录回调 */
    fun setLoginCallback(callback: ((success: Boolean) -> Unit)?) {
        loginCallback = callback
    }

    override fun show() {
        super.show()
        TdReporter.onEvent("login_dialog_show")
    }

    /**
     * Opens the terms page in WebViewActivity and draws its span text in colorPrimary;
     * PrivacyPolicySpan below differs only in its title and page.
     */
    private class UserAgreementSpan(
        private val context: Context,
        private val dialog: LoginDialog
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            val title = context.getString(R.string.user_agreement)
            val url = "http://www.app-docs.example/docs/app/tos.html"
            WebViewActivity.launch(context, title, url)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(dialog.context, R.color.colorPrimary)
        }
    }

    private class PrivacyPolicySpan(
        private val context: Context,
        private val dialog: LoginDialog
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            val title = context.getString(R.string.privacy_policy)
            val url = "http://www.app-docs.example/docs/app/privacy.html"
            WebViewActivity.launch(context, title, url)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(dialog.context, R.color.colorPrimary)
        }
    }

}
