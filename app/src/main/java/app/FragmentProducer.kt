/*
 * Wraps a fixed fragment as a zero-argument function, and each invoke returns that same instance
 * through getFragment.
 */
package app

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment,
) : Function0<Fragment> {
    // invoke
    override fun invoke(): Fragment {
        return getFragment()
    }

    // getFragment
    fun getFragment(): Fragment {
        return fragment
    }
}
