/*
 * Supplies a FragmentTaskBinding inflated with the fragment's layoutInflater through reflection,
 * calling the static inflate with a null receiver; each invoke creates a new binding.
 */
package com.lorsalin.video.ui

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.lorsalin.video.databinding.FragmentTaskBinding

class TaskFragmentSpecialInlinedInflateClosure(private val fragment: Fragment) : () -> FragmentTaskBinding {
    // inflated through the binding's static inflate(LayoutInflater)
    override fun invoke(): FragmentTaskBinding =
        FragmentTaskBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, fragment.layoutInflater) as FragmentTaskBinding
}
