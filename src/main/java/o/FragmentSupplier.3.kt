package o

import androidx.fragment.app.Fragment

/**
 * Always hands back the same fragment it was built with.
 */
class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment()

    fun fragment(): Fragment = fragment
}
