/*
 * Shows the user's invite code, three reward tiers and the list of invited friends, and lets the
 * user copy the code, share a link, read the rules or bind an entered code. onCreate sets up the
 * click listeners, then builds the adapter, then starts observing. Each load is a coroutine on
 * lifecycleScope that calls the view model. The view model's invite-info LiveData drives
 * handleData, which fills the screen. A bind result from the view model triggers a reload, an
 * analytics event and a toast.
 */
package com.lorsalin.video.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bobo.browser.tools.R
import com.lorsalin.video.base.BaseActivity
import com.lorsalin.video.common.ShareUtils
import com.lorsalin.video.common.formatWan
import com.lorsalin.video.common.showToast
import com.lorsalin.video.databinding.ActivityInviteFriendBinding
import com.lorsalin.video.dialog.BindCodeDialog
import com.lorsalin.video.dialog.InviteRuleDialog
import com.lorsalin.video.ui.adapter.InviteAdapter
import com.lorsalin.video.ui.viewmodel.InviteViewModel
import app.analytics.TdReporter
import invite.InviteInfo
import kotlinx.coroutines.launch

class InviteFriendActivity : BaseActivity() {
    private lateinit var mBinding: ActivityInviteFriendBinding
    internal val mViewModel: InviteViewModel by viewModels()
    private lateinit var mAdapter: InviteAdapter
    /**
     * Both fields are cached by handleData so that the copy and share listeners use the latest
     * loaded values.
     */
    private var inviteCodeStr: String? = ""
    private var shareUrl: String = ""

    override fun showInStatusBar(): Boolean {
        return true
    }

    private fun handleData(info: InviteInfo?) {
        inviteCodeStr = info?.invitationCode
        shareUrl = info?.invitationH5 ?: ""
        mBinding.inviteCode.text = info?.invitationCode.toString()
        // Reads the first three reward tiers by index, so the config list must hold at least three
        // entries; a null list leaves all three tiers null.
        val giftA = info?.invitationConfig?.get(0)
        val giftB = info?.invitationConfig?.get(1)
        val giftC = info?.invitationConfig?.get(2)
        mBinding.getAmountTips1.text = "${giftA?.award?.let { formatWan(it) }}元"
        mBinding.getAmountTips2.text = "${giftB?.award?.let { formatWan(it) }}元"
        mBinding.getAmountTips3.text = "${giftC?.award?.let { formatWan(it) }}元"
        mBinding.friendGetAmount1.text = getString(R.string.friend_get_amount, giftA?.rate)
        mBinding.friendGetAmount2.text = getString(R.string.friend_get_amount, giftB?.rate)
        mBinding.friendGetAmount3.text = getString(R.string.friend_get_amount, giftC?.rate)
        // Only an explicitly empty list counts as empty. A null list, from null info or a null
        // field, takes the else branch and passes null to setData.
        val empty = info?.invitationUserInfo?.isEmpty() == true
        if (empty) {
            mBinding.recyclerView.visibility = View.GONE
            mBinding.checkMore.visibility = View.GONE
            mBinding.emptyLayout.visibility = View.VISIBLE
        } else {
            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.checkMore.visibility = View.VISIBLE
            mBinding.emptyLayout.visibility = View.GONE
            mAdapter.setData(info?.invitationUserInfo)
            // Overrides the VISIBLE set above. For example, 4 invitees show the more button, while
            // 3 hide it.
            if ((info?.invitationUserInfo?.size ?: 0) > 3) {
                mBinding.checkMore.visibility = View.VISIBLE
            } else {
                mBinding.checkMore.visibility = View.GONE
            }
        }
        // The listener is set again on every data update. A click hides the button and asks the
        // adapter to show the full list.
        mBinding.checkMore.setOnClickListener {
            mBinding.checkMore.visibility = View.GONE
            mAdapter.expandList()
        }
    }

    private fun initAdapter() {
        // The adapter's callback reloads the invite info, so its result arrives through the same
        // observer in initData.
        mAdapter = InviteAdapter(this@InviteFriendActivity) {
            lifecycleScope.launch {
                mViewModel.loadInviteInfo()
            }
        }
        val layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mAdapter
    }

    private fun initData() {
        // The load starts before the observers are registered. LiveData hands its latest value to
        // an observer once that observer is active, so the first result is still handled.
        loadInfo()
        mViewModel.getInviteInfoLiveData().observe(this) {
            // Null values are ignored, which keeps whatever the screen last showed.
            if (it != null) {
                handleData(it)
            }
        }
        mViewModel.getBindingCodeLiveData().observe(this) {
            // Reloads after every bind result, success or failure, so handleData runs again with
            // fresh info.
            loadInfo()
            // Only an exact true counts as success; false or null reports the fail event and the
            // fail toast.
            val tdEventName = if (it == true) {
                "invite_bind_success"
            } else {
                "invite_bind_fail"
            }
            TdReporter.onEvent(tdEventName)
            val tips = if (it == true) {
                R.string.binding_success_tips
            } else {
                R.string.binding_fail_tips
            }
            showToast(tips)
        }
    }

    private fun loadInfo() {
        lifecycleScope.launch {
            mViewModel.loadInviteInfo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityInviteFriendBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.back.setOnClickListener {
            onBackPressed()
        }
        mBinding.inviteCodeCopy.setOnClickListener {
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the code cached by handleData rather than reading the TextView text.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("label", inviteCodeStr))
            showToast("邀请码已复制")
        }
        mBinding.wechatShare.setOnClickListener {
            TdReporter.onEvent("wechat_share_click")
            // The first argument is the only difference between the two share buttons: true here,
            // false for momentShare.
            ShareUtils.shareAppWithDefaultIcon(true, shareUrl)
        }
        mBinding.momentShare.setOnClickListener {
            TdReporter.onEvent("moment_share_click")
            ShareUtils.shareAppWithDefaultIcon(false, shareUrl)
        }
        mBinding.inviteRule.setOnClickListener {
            TdReporter.onEvent("invi_rule_click")
            InviteRuleDialog(this).show()
        }
        mBinding.fillInviteCode.setOnClickListener {
            TdReporter.onEvent("invi_fill_code_click")
            // The dialog passes the entered code to this callback. The bind result comes back
            // through the getBindingCodeLiveData observer in initData.
            BindCodeDialog(this) { code ->
                lifecycleScope.launch {
                    mViewModel.bindInviteCode(code)
                }
            }.showWithEvent("bind_code_dia_show_p")
        }
        // initAdapter must run before initData, because handleData uses the lateinit mAdapter.
        initAdapter()
        initData()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InviteFriendActivity::class.java))
        }
    }
}
