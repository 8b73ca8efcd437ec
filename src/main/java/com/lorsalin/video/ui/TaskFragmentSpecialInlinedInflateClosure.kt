package com.lorsalin.video.ui

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lorsalin.video.databinding.FragmentTaskBinding

/**
 * Inflates the task fragment's binding using the fragment's own layout inflater.
 */
class TaskFragmentSpecialInlinedInflateClosure(private val fragment: Fragment) : () -> ViewBinding {
    // inflated through the binding's static inflate(LayoutInflater)
    override fun invoke(): ViewBinding =
        FragmentTaskBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, fragment.layoutInflater) as FragmentTaskBinding
}
