package ixdaro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.lorsalin.video.browser.appModule
import com.lorsalin.video.utils.Logger

/**
 * The hot items of the content SDK, page after page: each load appends the next page and hands the
 * whole list on; the first page loads when the manager is first used.
 */
class IxdaRoManager private constructor() : NativeCPUManager.CPUAdListener {

    private val items = ArrayList<IBasicCPUData>()
    private val adsLiveData = MutableLiveData<List<IBasicCPUData>>()
    private val manager = NativeCPUManager(appModule.getContext(), this)
    private var pageIndex = 1

    fun loadAd() {
        manager.loadAd(pageIndex, HOT_CHANNEL, false)
    }

    fun reset() {
        pageIndex = 1
        items.clear()
    }

    fun getAdsLiveData(): LiveData<List<IBasicCPUData>> = adsLiveData

    override fun onAdLoaded(list: List<IBasicCPUData>) {
        pageIndex++
        items.addAll(list)
        adsLiveData.value = ArrayList(items)
    }

    override fun onAdError(msg: String, errorCode: Int) {
        Logger.warn("hot list load failed $errorCode $msg")
    }

    companion object {
        /** The content SDK's hot-list channel. */
        private const val HOT_CHANNEL = 1090

        private val sInstance by lazy { IxdaRoManager().apply { loadAd() } }

        @JvmStatic
        fun getInstance(): IxdaRoManager = sInstance
    }
}
