/*
 * Wraps one Fragment as a function object; invoke and every named accessor return that same
 * instance unchanged.
 */
package o

import androidx.fragment.app.Fragment

class FragmentLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment()

    fun fragment(): Fragment = fragment

    fun provide(): Fragment = fragment

    fun target(): Fragment = fragment

    fun getFragment(): Fragment = fragment

    fun produceFragment(): Fragment = fragment
}
