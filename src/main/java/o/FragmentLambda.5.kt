package o

import androidx.fragment.app.Fragment

public class FragmentLambda constructor(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return getFragment()
    }

    /**
     * Always returns the fragment captured at construction.
     */
    fun getFragment(): Fragment {
        return fragment
    }

}
