package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultViewModelFactoryOwner

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides a [ViewModelProvider.Factory] for the owner held by [ownerProducer].
 * This class delegates to the owner's default factory if the owner is a [DefaultViewModelFactoryOwner],
 * otherwise it delegates to the fragment's default ViewModelFactory.
 */
internal class HostFactoryFromOwner(
    private val host: Fragment,
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Resolves the lazy owner first; the owner's own factory wins whenever it is non-null.
     */
    override fun invoke(): ViewModelProvider.Factory {
        (ownerProducer.value as? DefaultViewModelFactoryOwner)?.defaultViewModelProviderFactory
            ?.let { return it }
        // Owners without a default factory, or with a null one, fall back to the fragment's.
        return host.defaultViewModelProviderFactory
    }
}
