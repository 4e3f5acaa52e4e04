package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory as MessageInfo

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FabPositionCompanion5(
    extrasProvider: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : (() -> CreationExtras) {

    // The passed provider is not kept, so the owner's extras or the empty extras are always used.
    private val extrasProvider: (() -> CreationExtras?)? = null

    public override fun invoke(): CreationExtras {
        // Extras come from the owner only when it is a MessageInfo. Otherwise CreationExtras.Empty
        // is returned, so the result is never null.
        return extrasProvider?.invoke() ?: (owner.value as? MessageInfo)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
