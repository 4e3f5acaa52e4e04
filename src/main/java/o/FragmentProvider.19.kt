package o

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {

    /**
     * Always returns the fragment given at construction; nothing is created.
     */
    fun provideFragment(): Fragment {
        return fragment
    }

    override fun invoke(): Fragment {
        return provideFragment()
    }
}
