package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    producer: Function0<CreationExtras?>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // The given producer is not kept; extras come from the owner or default to empty.
    private val extrasProducer: Function0<CreationExtras?>? = null

    fun resolveExtras(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        val owner = ownerLazy.getValue() as? ViewModelDefaultsProvider
        return if (owner != null) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }

    override fun invoke(): CreationExtras = resolveExtras()
}
