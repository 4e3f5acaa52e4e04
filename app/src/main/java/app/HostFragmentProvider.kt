package app

import androidx.fragment.app.Fragment

/**
 * Returns the fragment it was created with.
 */
internal class HostFragmentProvider(private val host: Fragment) : () -> Fragment {
    /**
     * Always returns the same fragment instance given to the constructor.
     */
    override fun invoke(): Fragment = host
}
