/*
 * Chooses a ViewModel factory only when invoked, because the Lazy owner is resolved at that point.
 * The owner's default factory is used when the owner offers one; otherwise the fragment's own
 * default factory is used.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val storeOwner = owner.value
        // An owner that isn't a HasDefaultViewModelProviderFactory gives null here, which selects
        // the fragment branch.
        val hasDefaultFactory = if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelProviderFactory else null
        return if (hasDefaultFactory != null) {
            hasDefaultFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
