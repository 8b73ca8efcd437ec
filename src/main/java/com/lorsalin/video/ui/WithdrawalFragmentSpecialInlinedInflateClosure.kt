/*
 * Builds the withdrawal fragment's view binding with the fragment's own layout inflater, calling
 * the binding class's inflate(LayoutInflater) through reflection.
 */
package com.lorsalin.video.ui

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.lorsalin.video.databinding.FragmentWithdrawalBinding

class WithdrawalFragmentSpecialInlinedInflateClosure(private val fragment: Fragment) : Function0<FragmentWithdrawalBinding> {
    override fun invoke(): FragmentWithdrawalBinding {
        // The inflater is read only when invoke runs, so the fragment must already be attached to
        // a host at that point.
        val layoutInflater = fragment.layoutInflater
        // the binding's static inflate(LayoutInflater) is looked up reflectively
        return FragmentWithdrawalBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as FragmentWithdrawalBinding
    }
}
