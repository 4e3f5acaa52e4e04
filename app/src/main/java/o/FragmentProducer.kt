/*
 * Wraps one fixed Fragment as a no-argument producer; invoke, getFragment and write all return
 * that same instance.
 */
package o

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

    fun getFragment(): Fragment = fragment

    fun write(): Fragment = fragment
}
