/*
 * Supplies a ViewModel factory on demand: the lazy owner is resolved first, and its own default
 * factory is returned when it offers a non-null one; otherwise the fragment's default factory is
 * used.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory as MessageInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class DefaultFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        if (owner is MessageInfo) {
            val factory = owner.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
