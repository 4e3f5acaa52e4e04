/*
 * Returns the wrapped fragment itself, so it can serve as the ViewModel owner.
 */
package app

import androidx.fragment.app.Fragment

class SelectUdFragmentProvider(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }

}
