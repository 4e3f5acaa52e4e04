package o

import androidx.fragment.app.Fragment

/**
 * Returns the fragment given at construction on every call.
 */
class FragmentLambda(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
