/*
 * Builds a FragmentAnswerBinding by calling the binding class's static inflate(LayoutInflater)
 * through reflection, with null as receiver, passing the fragment's layoutInflater.
 */
package com.lorsalin.video.ui

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.lorsalin.video.databinding.FragmentAnswerBinding

class AnswerFragmentSpecialInlinedInflateClosure(private val fragment: Fragment) : (() -> FragmentAnswerBinding) {
    override fun invoke(): FragmentAnswerBinding {
        return FragmentAnswerBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, fragment.layoutInflater) as FragmentAnswerBinding
    }
}
