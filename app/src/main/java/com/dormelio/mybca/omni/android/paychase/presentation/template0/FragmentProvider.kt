/*
 * Wraps one Fragment as a no-argument function that returns that same instance on every call.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template0

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
