/*
 * Wraps a fragment as a no-argument function that always returns that same fragment.
 */
package app

import androidx.fragment.app.Fragment

class FragmentGetterLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
