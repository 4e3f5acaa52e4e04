/*
 * Picks a ViewModelProvider.Factory: the owner's default factory when it offers one, otherwise the
 * fragment's own default factory.
 */
package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelDefaults

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class DefaultFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved on each call, not at construction.
        return (owner.value as? ViewModelDefaults)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
