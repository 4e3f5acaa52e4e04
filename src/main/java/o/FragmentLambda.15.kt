package o

import androidx.fragment.app.Fragment

internal class FragmentLambda(
    private val fragment: Fragment
) : Function0<Fragment> {

    override operator fun invoke(): Fragment = fragment
}
