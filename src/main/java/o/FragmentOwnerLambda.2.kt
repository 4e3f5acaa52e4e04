package o

import androidx.fragment.app.Fragment

/**
 * Always yields the fragment given at construction, never another instance.
 */
internal class FragmentOwnerLambda(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return write()
    }

    fun write(): Fragment {
        return fragment
    }
}
