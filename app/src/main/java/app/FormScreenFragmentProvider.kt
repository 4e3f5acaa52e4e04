/*
 * Wraps one fixed fragment as a producer that returns it on every call.
 */
package app

import androidx.fragment.app.Fragment

public class FormScreenFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
