package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

internal class CreationExtrasLambda(
    extrasProvider: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    // The producer handed to the constructor is not kept; no extras producer is used.
    private val extrasProvider: (() -> CreationExtras)? = null

    override operator fun invoke(): CreationExtras {
        return extrasProvider?.invoke()
            ?: (lazy.value as? MessageInfo)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
