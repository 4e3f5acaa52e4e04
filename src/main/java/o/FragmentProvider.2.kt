package o

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : (() -> Fragment) {

    fun getFragment() = fragment

    override fun invoke(): Fragment = getFragment()
}
