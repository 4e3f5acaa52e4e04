package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * A lambda that supplies the [CreationExtras] of a lazily obtained [ViewModelStoreOwner],
 * or empty extras when the owner provides no defaults.
 *
 * @property lazyOwner A lazily-evaluated [ViewModelStoreOwner].
 */
class DefaultCreationExtrasLambda(
    extrasProvider: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // The producer passed in is not kept; the extras always come from the owner.
    private val extrasProvider: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras =
        extrasProvider?.invoke() ?: lazyOwner.value.let { owner ->
            if (owner is MessageInfo)
                owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
}
