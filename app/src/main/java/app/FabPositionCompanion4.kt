/*
 * Wraps a fragment as a function that always returns it.
 */
package app

import androidx.fragment.app.Fragment

class FabPositionCompanion4(private val fragment: Fragment) :
    (() -> Fragment) {
    public override fun invoke(): Fragment = fragment
}
