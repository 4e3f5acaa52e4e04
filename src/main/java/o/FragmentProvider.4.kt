package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    fun getFragment(): Fragment = fragment

    override fun invoke(): Fragment = getFragment()
}
