/*
 * Returns the same Fragment instance it was built with on every call.
 */
package o

import androidx.fragment.app.Fragment

/**
 * 返回所持有的 Fragment
 */
class PaylaterStatusPinLambda5(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
