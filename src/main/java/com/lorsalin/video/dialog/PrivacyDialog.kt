/*
 * Shows the first privacy prompt, which cannot be cancelled, and reports the user's choice through
 * the listener. Either button dismisses the dialog, logs an accept or refuse event to two
 * trackers, and calls the listener with true or false. The content text joins three string
 * resources and marks two ranges as links that open the user agreement and privacy policy pages in
 * WebViewActivity, colored with colorPrimary. Showing the dialog logs a show event to both
 * trackers.
 */
package com.lorsalin.video.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.analytics.TdReporter
import com.bobo.browser.tools.R
import com.lorsalin.video.base.BaseDialog
import com.lorsalin.video.net.AdRewardTracker
import com.lorsalin.video.ui.WebViewActivity

class PrivacyDialog(context: Context, listener: (Boolean) -> Unit) :
    BaseDialog(context) {
    init {

        setContentView(R.layout.dialog_privacy_step1)

        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable())
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // The layout must contain both ids, or the non-null assertions throw during construction.
        val reject = findViewById<View>(R.id.reject)!!
        val accept = findViewById<View>(R.id.accept)!!

        // The listener dismisses the dialog before reporting and calling the listener, so the
        // listener runs with the dialog already closing.
        val clickListener = View.OnClickListener { v ->
            dismiss()
            // This is an identity check against accept, so any other view the listener is attached
            // to, here reject, counts as a refusal.
            if (v === accept) {
                TdReporter.onEvent("privacy_show_confirm")
                AdRewardTracker.reportEvent("pcy_yes")
                listener(true)
            } else {
                TdReporter.onEvent("privacy_show_refuse")
                AdRewardTracker.reportEvent("pcy_no")
                listener(false)
            }
        }
        reject.setOnClickListener(clickListener)
        accept.setOnClickListener(clickListener)

        // walk_group is only shown in the WALK build variant
        findViewById<View>(R.id.walk_group)!!.visibility =
            if ("WALK" == "BROWSER") View.VISIBLE else View.GONE
        findViewById<TextView>(com.kwad.sdk.R.id.content)!!.run {
            val builder = SpannableStringBuilder(
                context.getString(
                    R.string.splash_privacy_step1_1,
                    context.getString(com.qq.e.R.string.app_name)
                )
            )
            // The link offsets count from where step1_2 starts. If start is 40, the agreement link
            // covers 41 to 44 and the policy link 48 to 51, so the wording of
            // splash_privacy_step1_2 must put the titles at those positions.
            val start = builder.length
            builder.append(context.getString(R.string.splash_privacy_step1_2))
            builder.setSpan(
                UserAgreementSpan(
                    context,
                    this@PrivacyDialog
                ), start + 1, start + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                PrivacyPolicySpan(
                    context,
                    this@PrivacyDialog
                ), start + 8, start + 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(context.getString(R.string.splash_privacy_step1_3))
            text = builder
            // LinkMovementMethod is what makes the ClickableSpans respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

    }

    override fun show() {
        // The events are logged after super.show(), unlike the dialogs that log before it.
        super.show()
        TdReporter.onEvent("privacy_show")
        AdRewardTracker.reportEvent("pcy_show")
    }

    class UserAgreementSpan internal constructor(private val context: Context, private val dialog: PrivacyDialog) : ClickableSpan() {
        override fun onClick(widget: View) {
            WebViewActivity.launch(
                context,
                context.getString(R.string.user_agreement),
                "http://www.docs-site.example/docs/app/tos.html"
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // super sets the link color and underline; this replaces only the color with
            // colorPrimary and keeps the underline.
            ds.color = ContextCompat.getColor(dialog.context, R.color.colorPrimary)
        }
    }

    class PrivacyPolicySpan internal constructor(private val context: Context, private val dialog: PrivacyDialog) : ClickableSpan() {
        override fun onClick(widget: View) {
            WebViewActivity.launch(
                context,
                context.getString(R.string.privacy_policy),
                "http://www.docs-site.example/docs/app/privacy.html"
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(dialog.context, R.color.colorPrimary)
        }
    }
}
