package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * A lambda for defaultViewModelCreationExtras
 */
class CreationExtrasLambda(
    extrasProvider: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    // The provider given to the constructor is not kept; no extras producer is set.
    private val extrasProvider: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // Since extrasProvider is always null, extras come from the owner if it is a MessageInfo,
        // otherwise CreationExtras.Empty.
        return extrasProvider?.invoke()
            ?: (lazy.value as? MessageInfo)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
