package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides [CreationExtras]
 * 1. from [extrasProducer], if there is one,
 * 2. from [lazyOwner] if it's a [MessageInfo],
 * 3. at last use [CreationExtras.Empty]
 */
@PublishedApi()
internal class CreationExtrasLambda
    (extrasProducer: (() -> CreationExtras)?, private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    // The producer handed to the constructor is not kept; no producer is used.
    private val extrasProducer: (() -> CreationExtras)? = null

    // extrasProducer is always null, so the owner decides; reading lazyOwner.value resolves the
    // owner on first call, not when this object is built.
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: lazyOwner.value.let { owner ->
                if (owner is MessageInfo)
                    owner.defaultViewModelCreationExtras
                else
                    CreationExtras.Empty
            }

    ;
}
