package app

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment on every call; never creates a new one.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
