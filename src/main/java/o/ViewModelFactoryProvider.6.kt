package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Prefers the owner's default factory when the owner is a MessageInfo.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // Falls back to the fragment's default factory when the owner offers none.
        return (if (owner is MessageInfo) owner.defaultViewModelProviderFactory else null)
            ?: fragment.getDefaultViewModelProviderFactory()
    }
}
