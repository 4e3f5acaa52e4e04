/*
 * Wraps one fragment as a zero-argument function that returns that same instance on every call.
 */
package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class StrictLineReaderFragmentProvider(private val fragment: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment = write()

    fun write(): Fragment {
        return fragment
    }
}
