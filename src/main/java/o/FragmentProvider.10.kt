package o

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Always returns the fragment given at construction, never a new one.
 */
internal class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
