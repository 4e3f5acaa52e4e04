package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFallback(
    provider: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // The producer handed to the constructor is not kept; lookup always starts without one.
    private val provider: (() -> CreationExtras)? = null

    override operator fun invoke(): CreationExtras = creationExtras

    val creationExtras: CreationExtras
        get() {
            provider?.invoke()?.let { return it }
            val owner = owner.value
            return if (owner is MessageInfo) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
}
