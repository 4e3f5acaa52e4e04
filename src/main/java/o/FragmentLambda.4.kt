package o

import androidx.fragment.app.Fragment

class FragmentLambda(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return target()
    }

    fun target(): Fragment {
        return fragment
    }
}
