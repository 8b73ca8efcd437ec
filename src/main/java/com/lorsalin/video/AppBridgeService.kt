/*
 * ARouter provider contract that gives shared code access to ad, channel, reward-coin, SDK and
 * cache features of the app.
 */
package com.lorsalin.video

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider

interface AppBridgeService : IProvider {

    val isAdEnable: Boolean

    val channel: String

    val rewardCoins: Long

    fun initSdk(context: Context, isCommitPrivacy: Boolean)

    fun bindLifecycle(lifecycleOwner: LifecycleOwner)

    fun unbindLifecycle(lifecycleOwner: LifecycleOwner)

    fun clearCache()

}
