/*
 * Picks the ViewModelProvider.Factory to use. If the lazily resolved owner implements
 * HasDefaultViewModelProviderFactory, its default factory is returned. Otherwise the fragment's
 * own default factory is used.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryFromOwner(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = owner.value
        // A failed safe cast gives null, which selects the fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
