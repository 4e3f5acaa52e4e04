/*
 * Supplies CreationExtras for a ViewModel lookup by trying a stored producer first and falling
 * back to the owner activity's default extras when the producer is absent or returns null.
 */
package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity as ViewModelOwnerActivity

class CreationExtrasWithDefault(
    function: (() -> CreationExtras?)?,
    private val owner: ViewModelOwnerActivity
) : () -> CreationExtras {
    // The passed producer is not kept; the owner's defaults are always used.
    private val function: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val function0 = this.function
        if (function0 != null) {
            val extras = function0()
            if (extras != null) {
                return extras
            }
        }
        return this.owner.defaultViewModelCreationExtras
    }
}
