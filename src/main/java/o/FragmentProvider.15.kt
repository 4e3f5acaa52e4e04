package o

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment captured at construction on every call.
 */
internal class FragmentProvider(
  private val fragment: Fragment
) : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
