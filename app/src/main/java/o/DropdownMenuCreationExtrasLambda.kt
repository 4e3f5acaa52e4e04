package o

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] for a view model of the activity.
 */
class DropdownMenuCreationExtrasLambda(
    producer: (() -> CreationExtras?)?,
    private val activity: androidx.activity.ComponentActivity
) : () -> CreationExtras {
    // The given producer is not kept, so the activity's default extras are used.
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras whenever no producer is set or it yields
        // null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
