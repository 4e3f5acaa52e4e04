package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DefaultFactorySupplier(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Owners that are not MessageInfo fall back to the fragment's own default factory.
        return (lazy.value as? MessageInfo)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
