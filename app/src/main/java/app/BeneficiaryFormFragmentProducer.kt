/*
 * Returns the captured fragment itself each time it is invoked.
 */
package app

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class BeneficiaryFormFragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
