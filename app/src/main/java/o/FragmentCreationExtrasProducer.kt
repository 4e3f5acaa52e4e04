/*
 * Supplies the CreationExtras used to create a view model for a fragment. A non-null result from a
 * producer is preferred; otherwise the hosting activity's default extras are returned.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class FragmentCreationExtrasProducer(
    extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    // The passed producer is not kept; no extras producer is ever used
    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras {
        return extras()
    }

    /**
     * extrasProducer is fixed to null, so the first branch never runs. The result always comes
     * from requireActivity, which throws IllegalStateException when the fragment is not attached.
     */
    fun extras(): CreationExtras {
        val function0 = extrasProducer
        if (function0 != null) {
            val extras = function0.invoke()
            if (extras != null) {
                return extras
            }
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
