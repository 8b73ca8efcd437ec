package com.lorsalin.video

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorsalin.video.base.AppSettings
import org.junit.Before

/** Screens of a started app (privacy accepted) talking to the backend stand-in. */
abstract class BackendScreenCase : AppSession() {

    @Before
    fun startApp() {
        AppSettings.isPruacAccepted = true
        AppInitializer.init(App.instance)
    }

    /** The list laid out in full; the row views by position. */
    protected fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }
}
