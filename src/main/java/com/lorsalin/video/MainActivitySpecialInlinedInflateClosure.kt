package com.lorsalin.video

import android.app.Activity
import android.view.LayoutInflater
import com.lorsalin.video.databinding.ActivityMainBinding

/**
 * Always inflates ActivityMainBinding with the given activity's inflater.
 */
class MainActivitySpecialInlinedInflateClosure(
    private val activity: Activity
) : () -> ActivityMainBinding {
    // Binding is created through its static inflate method, looked up by name
    override fun invoke(): ActivityMainBinding =
        ActivityMainBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as ActivityMainBinding
}
