package o

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentProvider(
    private val host: Fragment
) : Function0<Fragment> {
    override fun invoke() = fragment()

    /**
     * Always returns the same host fragment given to the constructor.
     */
    fun fragment() = host
}
