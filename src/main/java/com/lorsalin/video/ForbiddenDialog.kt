/*
 * Shows a blocking notice as an activity. start packs a title, two content texts, a button label
 * and a login flag into the intent, and onCreate reads them back into the inflated layout. Back
 * does nothing, and the button logs the user out through UserManager, passing on the login flag.
 */
package com.lorsalin.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.isVisible
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.databinding.DialogForbiddenBinding
import com.lorsalin.video.ui.viewmodel.UserManager

class ForbiddenDialog : BaseActivity() {

    private val mBinding by lazy { DialogForbiddenBinding.inflate(layoutInflater) }

    companion object {
        const val KEY_TITLE = "title"

        const val KEY_CONTENT = "content"

        const val KEY_CONTENT2 = "content2"

        const val KEY_BTN = "btn"

        const val KEY_SHOW_LOGIN = "show_login"

        fun start(
            context: Context,
            title: String,
            content: String,
            content2: String,
            btn: String,
            showLogin: Boolean
        ) {
            val intent = Intent(context, ForbiddenDialog::class.java)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_CONTENT, content)
                .putExtra(KEY_CONTENT2, content2)
                .putExtra(KEY_BTN, btn)
                .putExtra(KEY_SHOW_LOGIN, showLogin)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.title.text = intent.getStringExtra(KEY_TITLE)
        mBinding.content.text = intent.getStringExtra(KEY_CONTENT)
        val content2 = intent.getStringExtra(KEY_CONTENT2)
        // content2 is shown and filled only when it is present and non-empty; otherwise its
        // visibility is whatever the layout sets.
        if (!TextUtils.isEmpty(content2)) {
            mBinding.content2.isVisible = true
            mBinding.content2.text = content2
        }
        mBinding.button.text = intent.getStringExtra(KEY_BTN)

        mBinding.button.setOnClickListener {
            // A missing flag counts as false.
            UserManager.logout(intent.getBooleanExtra(KEY_SHOW_LOGIN, false))
        }
    }


    override fun onBackPressed() {
        // back is ignored so the dialog can't be dismissed
    }

    override fun showInStatusBar(): Boolean = true
}
