package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Supplies the creation extras of the owner, or empty extras when the owner has none.
 */
internal class CreationExtrasProvider(
  extrasProducer: (() -> CreationExtras)?,
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    // The producer passed in is not kept, so the extras always come from the owner.
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Extras come only from an owner that is a MessageInfo. Any other owner yields
     * CreationExtras.Empty, so the result is never null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerLazy.value as? MessageInfo)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
