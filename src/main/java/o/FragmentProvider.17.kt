package o

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentProvider(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
    fun provideFragment(): Fragment = fragment

    override fun invoke(): Fragment = provideFragment()
}
