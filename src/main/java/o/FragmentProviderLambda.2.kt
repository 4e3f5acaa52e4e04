package o

import androidx.fragment.app.Fragment

class FragmentProviderLambda(fragment: Fragment) : Function0<Fragment> {
    private val fragment: Fragment

    init {
        this.fragment = fragment
    }

    override operator fun invoke(): Fragment {
        return fragment()
    }

    fun fragment(): Fragment {
        return fragment
    }
}
