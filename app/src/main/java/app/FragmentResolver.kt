package app

import androidx.fragment.app.Fragment

/**
 * Returns the given [Fragment].
 */
class FragmentResolver(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the same fragment instance given at construction.
     */
    override fun invoke(): Fragment = fragment
}
