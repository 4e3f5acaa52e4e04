/*
 * Returns the wrapped fragment as an untyped value each time it is invoked.
 */
package o

import androidx.fragment.app.Fragment

class BackHandlerContent3(
    private val fragment: Fragment) : () -> Any? {
    fun getFragment(): Fragment {
        return this.fragment
    }

    override fun invoke(): Any? {
        return this.getFragment()
    }
}
