package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(
    private val fragment: Fragment,
    private val storeOwnerLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner = storeOwnerLazy.value
        // The owner's factory is used only when it is a MessageInfo; otherwise the fragment's
        // factory is used.
        return (storeOwner as? MessageInfo)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
