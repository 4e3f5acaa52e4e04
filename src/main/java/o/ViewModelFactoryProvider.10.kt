package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // Uses the owner's own factory only when the owner is a MessageInfo; otherwise uses the
        // fragment's default.
        val default = (owner as? MessageInfo)
            ?.getDefaultViewModelProviderFactory()
        return default ?: fragment.defaultViewModelProviderFactory
    }
}
