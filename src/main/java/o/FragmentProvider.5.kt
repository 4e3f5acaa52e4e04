package o

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment on every call and holds a reference to it.
 */
class FragmentProvider<T : Fragment>(private val fragment: T) : () -> T {
    override fun invoke(): T = fragment
}
