/*
 * Returns the same captured fragment on every call, as a producer.
 */
package o

import androidx.fragment.app.Fragment

class AuthUtilsCompanion2(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
