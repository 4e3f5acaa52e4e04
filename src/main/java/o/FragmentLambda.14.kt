package o

import androidx.fragment.app.Fragment

/**
 * A lambda that returns the captured [Fragment].
 *
 * @property fragment The captured [Fragment].
 */
class FragmentLambda(private val fragment: Fragment) : () -> Fragment {

    /**
     * Returns the captured [Fragment].
     */
    fun provide(): Fragment = fragment

    override fun invoke(): Fragment = provide()
}
