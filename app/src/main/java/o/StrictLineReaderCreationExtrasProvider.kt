/*
 * Supplies CreationExtras taken from the fragment's host activity, using a non-null producer
 * result first if one is present.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class StrictLineReaderCreationExtrasProvider(
    function: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    // The passed producer is not kept, so the activity's default extras are always used.
    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras = resolveCreationExtras()

    fun resolveCreationExtras(): CreationExtras {
        val function = extrasProducer
        if (function != null) {
            val extras = function.invoke()
            if (extras != null) {
                return extras
            }
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run after attachment.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
