package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentLambda(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    /**
     * This returns the same fragment on every call, with no lookup.
     */
    override fun invoke(): Fragment = fragment
}
