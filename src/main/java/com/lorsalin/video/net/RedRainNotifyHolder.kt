package com.lorsalin.video.net

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.analytics.TdReporter
import com.lorsalin.video.base.TransActivity
import com.lorsalin.video.common.AdManager
import com.lorsalin.video.dialog.RedRainDialog
import com.lorsalin.video.dialog.RewardDialog
import com.lorsalin.video.entity.MaxAppReward
import com.lorsalin.video.ui.ReceiveCashActivity
import kotlinx.coroutines.launch
import redpacket.rain.OptionsBuilder
import redpacket.rain.PacketEvent
import redpacket.rain.RainController

class RedRainNotifyHolder(val hour: Int) : TransActivity.TransActivityDelegate() {

    private var rewardDialog: RewardDialog? = null
    private var rainView: RainController? = null

    override fun onCreated(activity: TransActivity, instanceState: Bundle?) {
        super.onCreated(activity, instanceState)
        RedRainDialog(activity) {
            setupRainView(activity)
        }.show()
    }

    private fun showRedPackets() {
        val list = ArrayList<OptionsBuilder>()
        repeat(32) {
            OptionsBuilder().let { ob ->
                ob.setCount(it)
                ob.setLabel("ice $it")
                list.add(ob)
            }
        }
        rainView?.start(
            0,
            list,
            object : RainController.RainListener {
                override fun onRainEnd() {

                }

                override fun onPacketCaught(packet: PacketEvent?) {

                }

                override fun onRainShow() {

                }

                override fun onRainStart() {

                }

            }
        )
    }

    private fun setupRainView(activity:TransActivity) {
        rainView = RainController(activity) { id: Any? -> showRedPacketRain(activity, id) }
        startRain(activity)
    }

    private fun showRedPacketRain(activity: TransActivity, id: Any?) {
        activity.lifecycleScope.launch {
            val tid = "DVT0001"
            val adId = AdManager.rewardAd?.adId ?: ""
            val amount = AdManager.rewardAd?.basePrice?.toInt()?.toString() ?: ""
            val result = api.getTaskReward(tid, adId, amount).requestSimple()
                ?: MaxAppReward.createRandom()
            rewardDialog = RewardDialog(
                activity,
                tid,
                result.redAmount,
                result.goldAmount
            ) {
                it.onSuccess { data ->
                    ReceiveCashActivity.start(
                        activity,
                        true,
                        data
                    )
                }
                activity.finish()
            }
            rewardDialog?.let { rd ->
                rd.round = hour + 1
                rd.adEnabled = true
                rd.show()
            }
        }
    }

    fun startRain(activity: TransActivity) {
        TdReporter.onEvent("red_rain_p_show")
        rainView?.stopRain()
        activity.window.decorView.postDelayed(
            {
                this.showRedPackets()
            },
            500L
        )
    }
}
