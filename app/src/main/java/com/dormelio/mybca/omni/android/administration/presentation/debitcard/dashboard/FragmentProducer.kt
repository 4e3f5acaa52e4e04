/*
 * Wraps one Fragment as a function, returning that same instance on every call.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.dashboard

import androidx.fragment.app.Fragment

class FragmentProducer(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
