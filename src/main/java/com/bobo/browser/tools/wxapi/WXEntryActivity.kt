package com.bobo.browser.tools.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lorsalin.video.common.ShareUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * The screen the WeChat app returns to after a login or share request; the OpenSDK requires it at
 * <applicationId>.wxapi.WXEntryActivity. It has no view of its own: the answer is handed to
 * ShareUtils.handleResponse and the screen closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent calls onReq or onResp; it returns false when the intent does not come from
        // WeChat, and then nothing would close this screen.
        if (!ShareUtils.getApi().handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!ShareUtils.getApi().handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        ShareUtils.handleResponse(resp)
        finish()
    }
}
