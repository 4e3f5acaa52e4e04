/*
 * Wraps one fragment as a zero-argument function; invoke and both getters return that instance.
 */
package o

import androidx.fragment.app.Fragment

internal class FragmentSupplier(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment

    fun getFragment(): Fragment = fragment

    fun fragment(): Fragment = fragment
}
