/*
 * Builds a fragment's ViewBinding by reflectively calling the binding class's static
 * inflate(LayoutInflater) with the fragment's layoutInflater.
 */
package com.lorsalin.video.common

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

class ViewExtInflateClosure : () -> ViewBinding {
    lateinit var fragment: Fragment
    lateinit var bindingClass: Class<out ViewBinding>
    override fun invoke(): ViewBinding {
        val layoutInflater = fragment.layoutInflater
        val inflateMethod = bindingClass.getMethod("inflate", LayoutInflater::class.java)
        // The receiver is null because inflate is static. Both fields must be set first.
        return inflateMethod.invoke(null, layoutInflater) as ViewBinding
    }
}
