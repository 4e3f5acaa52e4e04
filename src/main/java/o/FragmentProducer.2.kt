package o

import androidx.fragment.app.Fragment

public class FragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Always returns the same fragment instance given to the constructor.
     */
    override fun invoke(): Fragment = fragment
}
