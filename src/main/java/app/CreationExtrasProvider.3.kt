package app

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class CreationExtrasProvider(
    @Suppress("UNUSED_PARAMETER") extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    // The producer handed in is not kept, so the extras always come from the owner.
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: ((owner.value as? MessageInfo)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }
}
