/*
 * Supplies CreationExtras for a ViewModel lookup: invoke asks the stored extras producer first and
 * otherwise falls back to the host's default creation extras.
 */
package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelHost

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultCreationExtrasProducer(
    function: Function0<CreationExtras?>?,
    private val activity: ViewModelHost
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // The producer argument is not stored; this field always stays null.
    private val extrasProducer: Function0<CreationExtras?>? = null

    public override fun invoke(): CreationExtras {
        val function0: Function0<CreationExtras?>? = this.extrasProducer
        val creationExtras: CreationExtras? = function0?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        // Since the producer field is null, the lookup above yields null, so invoke returns this
        // host default.
        val creationExtras2: CreationExtras = this.activity.defaultViewModelCreationExtras
        return creationExtras2
    }

}
