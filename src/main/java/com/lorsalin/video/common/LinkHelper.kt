/*
 * Holds one Uri, parsed once from a fixed string, and hands it out unchanged.
 */
package com.lorsalin.video.common

import android.net.Uri
import androidx.core.net.toUri

class LinkHelper {
    companion object {
        private val dailyNotifyUri = "com.bobo.browser.tools.daily.notify".toUri()

        fun getDailyNotifyUri(): Uri = dailyNotifyUri
    }
}
