/*
 * Wraps the WeChat open SDK for login and web page sharing, with one lazily created IWXAPI that
 * every call goes through. Login and share first check that WeChat is installed and show a toast
 * instead of sending when it is not. Results arrive separately: whatever receives the SDK callback
 * passes it to handleResponse, which posts it to a LiveData that the UI must register beforehand
 * with setResultLiveData.
 */
package com.lorsalin.video.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.lifecycle.MutableLiveData
import com.bobo.browser.tools.R
import com.lorsalin.video.App
import com.lorsalin.video.net.AdRewardTracker
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object ShareUtils {

    /**
     * Stays null until setResultLiveData is called; while it is null, postResult drops responses.
     */
    private var resultLiveData: MutableLiveData<BaseResp>? = null
    private var api: IWXAPI? = null

    fun login(): Boolean {
        if (!isWeChatInstalled()) {
            showToastRes(R.string.please_install_wechat_first)
            return false
        }
        val req = SendAuth.Req()
        // Requests user info scope; the state string is sent with the request and comes back in
        // the response.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_baitao"
        getApi().sendReq(req)
        return true
    }

    fun getResultLiveData() = resultLiveData

    /**
     * Creates and registers the API on first use and reuses that instance afterwards.
     */
    fun getApi(): IWXAPI {
        if (api == null) {
            val wxApi = WXAPIFactory.createWXAPI(App.instance, "YOUR_WECHAT_APP_ID", true)
            wxApi.registerApp("YOUR_WECHAT_APP_ID")
            api = wxApi
        }
        return api!!
    }

    fun handleResponse(baseResp: BaseResp) {
        // Every successful response, whether share or login, is logged under the same event name,
        // but only auth responses are posted. Any failing response is posted whatever its type.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            AdRewardTracker.reportEvent("wx_login_succ")
            if (baseResp is SendAuth.Resp) {
                postResult(baseResp)
            }
        } else {
            postResult(baseResp)
        }
    }

    private fun postResult(resp: BaseResp) {
        resultLiveData?.value = resp
    }

    fun isWeChatInstalled(): Boolean {
        return getApi().isWXAppInstalled
    }

    fun setResultLiveData(resultLiveData: MutableLiveData<BaseResp>?) {
        this.resultLiveData = resultLiveData
    }

    // Copies the bitmap onto an opaque white canvas; a missing bitmap yields a blank 150x150 one.
    private fun withWhiteBackground(bitmap: Bitmap?): Bitmap {
        // Each dimension falls back to 150 when the bitmap is missing.
        val result = Bitmap.createBitmap(
            bitmap?.width ?: 150, bitmap?.height ?: 150,
            Bitmap.Config.ARGB_8888
        )
        if (bitmap == null) return result
        val canvas = Canvas(result)
        // White goes down first so that transparent pixels in the source come out white rather
        // than dark in the JPEG thumbnail, which has no alpha.
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, Paint())
        return result
    }

    fun shareWebpage(
        toSession: Boolean,
        bitmap: Bitmap?,
        url: String?,
        transaction: String?,
        description: String
    ) {
        if (!isWeChatInstalled()) {
            showToastRes(R.string.please_install_wechat_first)
            return
        }
        try {
            val webpage = WXWebpageObject()
            webpage.webpageUrl = url
            val msg = WXMediaMessage(webpage)
            // Chat shares are titled with the app name, while timeline shares use the description
            // as the title.
            msg.title =
                if (toSession) App.instance.getString(com.qq.e.R.string.app_name) else description
            msg.description = description
            // A null bitmap throws here; the catch below only prints it, so nothing is sent.
            val thumbBmp = Bitmap.createScaledBitmap(bitmap!!, 150, 150, true)
            msg.thumbData = bitmapToJpegBytes(thumbBmp, true)
            val req = SendMessageToWX.Req()
            req.transaction = transaction
            req.message = msg
            if (toSession) {
                req.scene = SendMessageToWX.Req.WXSceneSession
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline
            }
            getApi().sendReq(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shares the launcher icon on a white background, and uses the current time in milliseconds as
     * the transaction id so that each call gets a distinct one.
     */
    fun shareAppWithDefaultIcon(toSession: Boolean, url: String?) {
        shareWebpage(
            toSession, withWhiteBackground(
                BitmapFactory.decodeResource(
                    App.instance.resources, R.mipmap.ic_launcher
                )
            ), url, System.currentTimeMillis().toString(),
            "跟我一起赚零花钱吧，金豆红包无限畅领!"
        )
    }
}
