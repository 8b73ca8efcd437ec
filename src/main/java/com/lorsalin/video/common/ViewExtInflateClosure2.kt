/*
 * Builds an activity's ViewBinding by reflectively calling the binding class's static
 * inflate(LayoutInflater) with the activity's layoutInflater.
 */
package com.lorsalin.video.common

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

class ViewExtInflateClosure2 : () -> ViewBinding {
    lateinit var activity: Activity
    lateinit var bindingClass: Class<out ViewBinding>
    override fun invoke(): ViewBinding {
        val layoutInflater = activity.layoutInflater
        val inflateMethod = bindingClass.getMethod("inflate", LayoutInflater::class.java)
        // The receiver is null because inflate is static. Both lateinit fields must be assigned
        // first.
        return inflateMethod.invoke(null, layoutInflater) as ViewBinding
    }
}
