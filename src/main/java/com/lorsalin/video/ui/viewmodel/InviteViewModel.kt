/*
 * Holds invite state for a screen. It loads invitation info and binds an invite code through
 * suspend API calls, and publishes each result to a LiveData returned by a getter. Both suspend
 * functions assign LiveData.value, which must happen on the main thread, so callers need to run
 * them from a main-dispatcher coroutine.
 */
package com.lorsalin.video.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorsalin.video.net.ApiResponse
import com.lorsalin.video.net.api
import com.lorsalin.video.net.requestBody
import com.lorsalin.video.net.requestSimple
import com.lorsalin.video.net.toRequestBody
import invite.InviteInfo

class InviteViewModel : ViewModel() {

    private val inviteInfoLiveData = MutableLiveData<InviteInfo>()
    private val bindingCodeLiveData = MutableLiveData<Boolean>()

    suspend fun bindInviteCode(invitationCode: String){
        val params = mapOf(
            "invitationCode" to invitationCode
        ).toRequestBody()
        val bodyResp: ApiResponse<Any>? = api.bindInvitationCode(params).requestBody()
        // A null response body posts null, not false, so observers must handle null.
        bindingCodeLiveData.value = bodyResp?.isSuccess()
    }

    fun getBindingCodeLiveData(): MutableLiveData<Boolean> {
        return bindingCodeLiveData
    }

    fun getInviteInfoLiveData(): MutableLiveData<InviteInfo> {
        return inviteInfoLiveData
    }

    suspend fun loadInviteInfo(){
        val info = api.getInvitationInfo().requestSimple()
        inviteInfoLiveData.value = info
    }
}
