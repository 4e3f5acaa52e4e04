package o

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment captured at construction, never a new one.
 */
internal class FragmentLambda(private val fragment: Fragment) : () -> Fragment {
    public override fun invoke(): Fragment {
        return fragment
    }
}
