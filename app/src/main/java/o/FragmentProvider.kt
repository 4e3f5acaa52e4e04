/*
 * Wraps one fragment as a zero-argument function. invoke and every getter return that same
 * instance.
 */
package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {

    fun fragment(): Fragment {
        return fragment
    }

    override fun invoke(): Fragment {
        return fragment()
    }

    fun getFragment(): Fragment = fragment

    fun provideFragment(): Fragment = fragment
}
