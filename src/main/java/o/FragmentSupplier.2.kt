package o

import androidx.fragment.app.Fragment

public class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    public fun getFragment(): Fragment = fragment

    override public operator fun invoke(): Fragment = getFragment()
}
