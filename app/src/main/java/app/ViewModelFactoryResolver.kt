/*
 * Supplies a ViewModelProvider.Factory, preferring the store owner's default factory and falling
 * back to the fragment's own default factory otherwise.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelDefaultsProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves default [ViewModelProvider.Factory] for the given [ViewModelStoreOwner].
 */
class ViewModelFactoryResolver(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner = owner.value
        // The owner is read lazily on each call; the as? cast yields null for owners without
        // defaults, so the elvis picks the fragment's factory.
        return (storeOwner as? ViewModelDefaultsProvider)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
