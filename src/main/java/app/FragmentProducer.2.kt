package app

import androidx.fragment.app.Fragment

class FragmentProducer(private val targetView: Fragment) : () -> Fragment {

    fun fragment(): Fragment {
        val localFragment = targetView
        return localFragment
    }
    override fun invoke(): Fragment = fragment()

}
