/*
 * Chooses the ViewModelProvider.Factory for view model creation. It uses the lazily resolved store
 * owner's default factory when that owner offers a non-null one, and otherwise the fragment's own
 * default factory. invoke delegates to getFactory, and reading the lazy resolves the owner on the
 * first call.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultViewModelFactoryOwner
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    // invoke
    override fun invoke(): ViewModelProvider.Factory {
        return getFactory()
    }

    // getFactory
    fun getFactory(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = lazy.value
        if (owner is DefaultViewModelFactoryOwner) {
            val factory = owner.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
