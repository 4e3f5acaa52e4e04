/*
 * Function value that always returns the fragment it was built with.
 */
package o

import androidx.fragment.app.Fragment

class FragmentSelf(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = write()

    fun write(): Fragment = fragment
}
