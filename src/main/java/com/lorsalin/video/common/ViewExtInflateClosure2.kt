package com.lorsalin.video.common

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

class ViewExtInflateClosure2 : () -> ViewBinding {
    lateinit var activity: Activity
    override fun invoke(): ViewBinding {
        val layoutInflater = activity.layoutInflater
        val inflateMethod = ViewBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
        return inflateMethod.invoke(null, layoutInflater) as ViewBinding
    }
}
