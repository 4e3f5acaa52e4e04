package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

internal class CreationExtrasProvider(
    extrasProvider: Function0<CreationExtras>?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    // The producer passed to the constructor is not kept; extras always come from the owner.
    private val extrasProvider: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras {
        // When the owner is not a MessageInfo, CreationExtras.Empty is returned, so this never
        // returns null.
        return extrasProvider?.invoke() ?: lazy.value.run {
                (this as? MessageInfo)?.run {
                    defaultViewModelCreationExtras
                }
            } ?: CreationExtras.Empty
    }
}
