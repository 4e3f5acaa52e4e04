/*
 * Wraps a fixed Fragment as a function that returns it unchanged.
 */
package o

import androidx.fragment.app.Fragment

internal class AuthRepositoryFragmentLambda(private val fragment: Fragment) : () -> Fragment {
    public override fun invoke(): Fragment {
        return fragment
    }
}
