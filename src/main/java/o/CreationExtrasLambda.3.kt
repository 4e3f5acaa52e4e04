package o

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda(
    extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<*>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    // The given producer is not kept, so the owner's defaults are always used.
    private val extrasProducer: (() -> CreationExtras?)? = null

    /**
     * This falls back to empty extras when the owner does not provide defaults.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (owner.value as? ViewModelDefaultsOwner)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
