package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class CreationExtrasProvider(
    extrasProvider: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    // The producer passed in is not kept; extras always come from the owner or the empty default.
    private val extrasProvider: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return extrasProvider?.invoke() ?: owner.value.let {
            if (it is ViewModelDefaultsOwner) it.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
