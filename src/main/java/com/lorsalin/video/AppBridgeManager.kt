package com.lorsalin.video

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.ui.CircleFloatView
import java.lang.ref.WeakReference

/**
 * What the news and hot-list pages ask of the app (getAppBridgeManager in Base.kt): whether ads
 * are on, the news feed's scene id, the reading countdown that fills the reward circle, and the
 * reward circle shown over the news page.
 */
object AppBridgeManager {

    private var circleFloat: WeakReference<CircleFloatView>? = null
    private var circleActivity: WeakReference<Activity>? = null

    /** The same switch AdManager checks before loading or showing an ad. */
    val isAdEnable: Boolean
        get() = AppSettings.isAeEnabled()

    /** Position id of the news feed scene (KsScene). */
    val newsPosId: Long
        get() = AdConfig.APP_ID

    /** Reading time counts towards the reward circle until stopRecord or the owner's end. */
    fun startRecord(lifecycleOwner: LifecycleOwner) {
        CountDownManager.startCircleCountDown(lifecycleOwner)
    }

    fun stopRecord(lifecycleOwner: LifecycleOwner) {
        CountDownManager.cancelCountDown(lifecycleOwner)
    }

    /** Pauses the news page's reward circle, if one is shown. */
    fun pause() {
        circleFloat?.get()?.pause()
    }

    /**
     * Resumes the reward circle over the activity's page, making it on first use or for another
     * activity; autoDismiss is CircleFloatView's.
     */
    fun resume(activity: Activity, autoDismiss: Boolean) {
        var view = circleFloat?.get()
        if (view == null || circleActivity?.get() !== activity) {
            view = CircleFloatView(activity, autoDismiss)
            circleFloat = WeakReference(view)
            circleActivity = WeakReference(activity)
        }
        view.resume()
    }
}
