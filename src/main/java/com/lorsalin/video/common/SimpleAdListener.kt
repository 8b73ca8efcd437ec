/*
 * Gives every ad event an empty default and keeps two pieces of state between events: the source
 * from the latest fill event and a parameter map built from the fill result. onFillResult is
 * final, so it always records a non-blank placement in AdManager.sidList and rebuilds the map. The
 * "ads" entry in the map is whatever source the last onFillEvent stored, or null if none came
 * first.
 */
package com.lorsalin.video.common

import admodel.AdInfo
import app.ads.AdEventReporter

open class SimpleAdListener : AdEventReporter() {

    private var adParams: Map<String, Any?>? = null
    private var adSource: String? = null

    override fun onRequestEvent(
        adId: String,
        source: String,
        adPlacement: String,
        adCode: String,
        adType: String
    ) {

    }

    override fun onFillEvent(
        adId: String,
        source: String,
        adPlacement: String,
        adCode: String,
        adType: String
    ) {
        adSource = source
    }

    final override fun onFillResult(adId: String, info: AdInfo?) {
        info?.adPlacement?.let {
            if (it.isNotBlank())
                AdManager.sidList.add(it)
        }
        info?.run {
            adParams = mapOf(
                "adn" to adNetwork,
                "adp" to adPlacement,
                "adc" to adCode,
                "adt" to adType,
                "ads" to adSource,
                "adu" to unitId,
                "addl" to deepLink
            )
        }
    }

    fun getAdParams() = adParams

    override fun onShowEvent(
        adId: String,
        clickable: Boolean,
        source: String,
        type: Int,
        title: String,
        text: String,
        image: String,
        button: String
    ) {

    }

    override fun onClickEvent(adId: String) {

    }

    override fun onCloseEvent(adId: String) {

    }
}
