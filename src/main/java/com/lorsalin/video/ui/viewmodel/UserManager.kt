/*
 * Keeps the signed-in user's wallet state (coin balance, red-bag amount, withdrawal items and
 * account) in LiveData and bridges the CoinSdk and ShareRepository callback APIs into coroutines
 * and LiveData updates. Withdrawal data arrives through two callbacks: RedItemsCallback splits the
 * raw list and stores one red-bag item in redItem, and UserListCallback supplies the display list.
 * Both then call handleRedItems, which merges redItem back in at the front of redItemsLiveData.
 * currentRedItemLiveData recomputes itself whenever rawRedItemsLiveData changes, and the coin
 * LiveData mirrors every write into AppSettings, so values set here outlive the process.
 */
package com.lorsalin.video.ui.viewmodel

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import listener.ResultCallback
import com.bobo.browser.tools.R
import com.milavia.report.sdk.FunReportSdk
import com.lorsalin.coin.sdk.CoinSdk
import com.lorsalin.video.App
import com.lorsalin.video.ForbiddenDialog
import com.lorsalin.video.WXLoginActivity
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.common.ActivityTracker
import com.lorsalin.video.dialog.LoginDialog
import com.lorsalin.video.net.CoinException
import app.reward.WithdrawItem
import invite.ShareHolder
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import app.reward.ShareInfo
import app.reward.WithdrawConfig
import app.reward.WithdrawItemList
import ad.ApiError
import share.ShareConfig
import share.ShareRepository

object UserManager {
    /**
     * Suspends fetchProfile until the share config arrives, and resumes with null on failure, so
     * callers cannot see the error details.
     */
    class UserInfoCallback(private val cont: CancellableContinuation<ShareConfig?>) :
        ResultCallback<ShareConfig> {
        override fun onFailure(error: ApiError) {
            cont.resume(null)
        }

        override fun onSuccess(data: ShareConfig) {
            cont.resume(data)
        }

        override fun onResponse(schedule: String?) {}
    }

    /**
     * Stores the fetched withdrawal config in config for getSeconds; a failure leaves any earlier
     * config in place.
     */
    class ConfigCallback : ResultCallback<WithdrawConfig> {
        override fun onFailure(error: ApiError) {
        }

        override fun onSuccess(data: WithdrawConfig) {
            config = data
        }

        override fun onResponse(schedule: String?) {
        }

    }

    /**
     * Resumes fetchUserInfo with a Result, wrapping an API failure in a CoinException that carries
     * its code and client message.
     */
    class QueryUserCallback(private val cont: CancellableContinuation<Result<ShareInfo>>) :
        ResultCallback<ShareInfo> {
        override fun onFailure(error: ApiError) {
            cont.resume(Result.failure(CoinException(error.code, error.clientMessage)))
        }

        override fun onSuccess(data: ShareInfo) {
            cont.resume(Result.success(data))
        }

        override fun onResponse(schedule: String?) {}
    }

    class LoginCallback(private val cont: CancellableContinuation<Result<String>>) : ResultCallback<String> {
        override fun onFailure(error: ApiError) {
            cont.resume(Result.failure(CoinException(error.code, error.clientMessage)))
        }

        override fun onSuccess(data: String) {
            cont.resume(Result.success(data))
        }

        override fun onResponse(schedule: String?) {}
    }


    private val accountLiveData = MutableLiveData<ShareHolder?>()
    private val redItemsLiveData = MutableLiveData<MutableList<WithdrawItem>?>()
    private val rawRedItemsLiveData = MutableLiveData<MutableList<WithdrawItem>?>()
    /**
     * Starts from the persisted coin amount, and each setValue or postValue also writes it back to
     * AppSettings, with null saved as 0. With postValue the setting is written at once, even
     * though observers see the new value later on the main thread.
     */
    private val coinLiveData = object : MutableLiveData<Long?>(AppSettings.instance.coinAmount) {
        override fun setValue(value: Long?) {
            super.setValue(value)
            AppSettings.instance.coinAmount = value ?: 0
        }

        override fun postValue(value: Long?) {
            super.postValue(value)
            AppSettings.instance.coinAmount = value ?: 0
        }
    }
    private val redBagLiveData: MutableLiveData<Long> =
        UserManagerRedBagLiveDataClosure(AppSettings.instance.getReAmount())
    /**
     * Recomputed only from the raw list, so a new item list produces a new current item without
     * anyone calling updateCurrentRedItem.
     */
    private val currentRedItemLiveData =
        MediatorLiveData<WithdrawItem>().also {
            it.addSource(rawRedItemsLiveData) { list ->
                updateCurrentRedItem(it, list)
            }
        }

    internal var config: WithdrawConfig? = null
    private var loginDialog: Dialog? = null
    internal var redItem: WithdrawItem? = null

    private fun updateCurrentRedItem(
        mli: MediatorLiveData<WithdrawItem>,
        list: MutableList<WithdrawItem>?
    ) {
        // Picks the first item flagged as current, but only when the app type is not normal;
        // otherwise the mediator is set to null.
        val ai = list?.firstOrNull { it.isCurrent() }?.takeIf { AppSettings.instance.isNotNormalAppType() }
        mli.value = ai
    }

    fun getSeconds(): Long {
        // Falls back to 30 until fetchConfig has succeeded at least once.
        return config?.minimumWithdrawalAmount ?: 30
    }

    val coins: Long
        get() = coinLiveData.value ?: 0
    val redAmount: Long
        get() = redBagLiveData.value ?: 0

    fun addCoin(amount: Long) {
        // Read-modify-write on the LiveData value: with 100 coins, addCoin(20) sets 120, which is
        // also saved to AppSettings. It must run on the main thread because it uses setValue.
        coinLiveData.value = coins + amount
    }

    fun addRed(amount: Long) {
        redBagLiveData.value = redAmount + amount
    }

    fun getRedBagLiveData(): MutableLiveData<Long> {
        return redBagLiveData
    }

    fun getCoinLiveData(): MutableLiveData<Long?> {
        return coinLiveData
    }

    fun getAccountLiveData(): MutableLiveData<ShareHolder?> {
        return accountLiveData
    }

    fun getRedItemLiveData(): MutableLiveData<MutableList<WithdrawItem>?> {
        return redItemsLiveData
    }

    fun getRawRedItemLiveData(): MutableLiveData<MutableList<WithdrawItem>?> {
        return rawRedItemsLiveData
    }

    fun getCurrentRedItemLiveData(): MediatorLiveData<WithdrawItem> {
        return currentRedItemLiveData
    }

    fun isLoggedIn(): Boolean {
        return !TextUtils.isEmpty(CoinSdk.getInstance().getAccessToken())
    }

    fun getLaunchLogin(
        owner: LifecycleCoroutineScope,
        invoker: ((Result<Boolean>) -> Unit)?
    ): Job {
        // Runs the login flow in the caller's lifecycle scope; the returned Job lets the caller
        // cancel it.
        return owner.launch(block = UserManagerLoginClosure(invoker, owner))
    }

    /**
     * Clears the report SDK and coin SDK tokens and the stored settings before resetting the
     * LiveData. Setting coins to 0 then writes 0 back into AppSettings, and every activity except
     * the login one is finished before it is optionally restarted.
     */
    fun logout(showLogin: Boolean = true) {
        FunReportSdk.getInstance().setAccessToken("")
        CoinSdk.getInstance().clearLoginState()
        AppSettings.instance.clearAll()
        accountLiveData.value = null
        coinLiveData.value = 0
        redBagLiveData.value = 0
        ActivityTracker.finishActivitiesExcept(WXLoginActivity::class.java)
        if (showLogin) {
            WXLoginActivity.start(App.instance)
        }
    }

    fun fetchConfig() {
        CoinSdk.getInstance().fetchWithdrawConfig(ConfigCallback())
    }

    fun requestUserInfo(force: Boolean = false) {
        // Each call starts a fresh MainScope, so the request is not tied to any screen's
        // lifecycle.
        MainScope().launch(block = UserManagerRequestUserInfoClosure(force))
    }

    fun registerListeners() {
        CoinSdk.getInstance().fetchWithdrawals(RedItemsCallback())
        ShareRepository.loadShareList(UserListCallback())
    }

    class UserListCallback : ResultCallback<List<WithdrawItem>> {
        class UserListComparator : Comparator<WithdrawItem> {
            override fun compare(o1: WithdrawItem, o2: WithdrawItem): Int {
                return compareValues(o1.amount, o2.amount) // 按照 amount 字段进行升序比较
            }
        }

        override fun onFailure(error: ApiError) {
            // Clears the list first, so handleRedItems starts from an empty list and shows only
            // redItem, if one is set.
            redItemsLiveData.value = null
            handleRedItems()
        }

        override fun onSuccess(data: List<WithdrawItem>) {
            // Items worth exactly 30 get level 1 and items worth 50 get level 2; the list is then
            // sorted by ascending amount, so amounts 50, 10, 30 become 10, 30, 50 before being
            // merged with redItem.
            val list = data.toMutableList()
            list.forEach {
                if (it.amount == 30L) {
                    it.updateLevel(1)
                }
                if (it.amount == 50L) {
                    it.updateLevel(2)
                }
            }
            val sorted = list.sortedWith(UserListComparator()).toMutableList()
            handleRedItems(sorted)
        }


        override fun onResponse(schedule: String?) {}

    }

    class RedItemsCallback : ResultCallback<WithdrawItemList> {
        class RedItemComparator : Comparator<WithdrawItem> {
            override fun compare(o1: WithdrawItem, o2: WithdrawItem): Int {
                return compareValues(o1.amount, o2.amount) // 按照 amount 字段进行升序比较
            }
        }

        override fun onFailure(error: ApiError) {
            rawRedItemsLiveData.value = null
            redItem = null
            handleRedItems()
        }

        override fun onSuccess(data: WithdrawItemList) {
            // Sorted ascending, so redItem becomes the lowest-amount red-bag item. It is assigned
            // before handleRedItems runs, which depends on it.
            val list = data.items
                ?.sortedWith(RedItemComparator())?.toMutableList()
            redItem = list?.firstOrNull { it.isRedBag() }
            // Only non-red-bag items go into the raw list, which also triggers a recalculation of
            // currentRedItemLiveData.
            rawRedItemsLiveData.value = list?.filter { !it.isRedBag() }?.toMutableList()
            handleRedItems()
        }

        override fun onResponse(schedule: String?) {}
    }

    /**
     * Returns the login state at once instead of waiting for the dialog. A dialog is opened only
     * when none is showing, and clearing loginDialog on dismiss lets a later call open a new one.
     */
    fun ensureLoggedIn(context: Context, callback: ((Boolean) -> Unit)? = null): Boolean {
        val isLoggedIn = isLoggedIn()
        if (!isLoggedIn) {
            if (loginDialog?.isShowing != true) {
                val dialog = LoginDialog(context)
                dialog.setLoginCallback(callback)
                dialog.addDismissListener {
                    onLoginDialogDismissed(it)
                }
                loginDialog = dialog.showDialog()
            }
        }
        return isLoggedIn
    }

    private fun onLoginDialogDismissed(it: DialogInterface) {
        loginDialog = null
    }

    internal suspend fun fetchUserInfo(): Result<ShareInfo> {
        // The callback resumes the continuation exactly once, on success or on failure, so the
        // coroutine always continues unless it is cancelled first.
        return suspendCancellableCoroutine {
            CoinSdk.getInstance().fetchUser(QueryUserCallback(it))
        }
    }

    internal suspend fun fetchProfile(): ShareConfig? {
        return suspendCancellableCoroutine {
            ShareRepository.loadShareConfig(UserInfoCallback(it))
        }
    }

    internal suspend fun requestLoginInternal(code: String): Result<String> {
        return suspendCancellableCoroutine {
            CoinSdk.getInstance().requestWithTdId(
                code,
                false,
                LoginCallback(it)
            )
        }
    }

    internal fun handleUpdateMessage(shareConfig: ShareConfig) {
        val setting = AppSettings.instance
        // Runs only once: the action flag is marked the first time hasNew is true, so later
        // configs with hasNew do not mark the update again.
        if (!setting.hasDoneSomething("action_check_new") && shareConfig.hasNew) {
            setting.markNuop()
            setting.markSomething("action_check_new")
        }
    }

    fun showForbiddenDialog(message: ApiError) {
        val context = App.instance
        // Whether the error requires a new login decides the positive button, either retry login
        // or exit the app. An empty client message falls back to a generic connection error text.
        val needReLogin = message.needReLogin()
        val title = context.getString(R.string.tip_title)

        val msg = if (message.clientMessage.isNullOrEmpty()) {
            context.getString(R.string.failed_to_connect_server)
        } else {
            message.clientMessage
        }
        val ad = "promotion"
        val prefix = if (ad == "promotion") {
            context.getString(R.string.version_need_upgrade_tips)
        } else {
            ""
        }

        val positiveText = if (needReLogin) {
            context.getString(R.string.login_retry)
        } else {
            context.getString(R.string.exit_app)

        }
        ForbiddenDialog.start(context, title, msg, prefix, positiveText, needReLogin)
    }

    internal fun handleRedItems(originList: MutableList<WithdrawItem>? = null) {
        // Without an argument it edits the current LiveData list in place, falling back to a new
        // empty list when there is none.
        val list = originList ?: redItemsLiveData.value ?: mutableListOf()
        // Removes any red-bag entries before re-adding redItem, so repeated calls never duplicate
        // it.
        list.removeAll { it.isRedBag() }
        if (redItem != null) {
            // Marks redItem with type 3 and status 1 and puts it first: with items 30 and 50 the
            // result is redItem, 30, 50.
            redItem?.let {
                it.updateType(3)
                it.status = 1
                if (list.isNotEmpty()) {
                    list.add(0, it)
                } else {
                    list.add(it)
                }
            }
        }
        redItemsLiveData.value = list
    }
}
