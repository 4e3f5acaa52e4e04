package o

import androidx.fragment.app.Fragment

class FragmentLambda(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Always returns the fragment passed to the constructor.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
