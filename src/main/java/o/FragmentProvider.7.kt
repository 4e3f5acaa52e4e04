package o

import androidx.fragment.app.Fragment

/**
 * Provide instance of the [Fragment] to the caller.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
