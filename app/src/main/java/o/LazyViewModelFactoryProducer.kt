/*
 * Picks the ViewModelProvider.Factory for a view model whose store owner comes from a Lazy. It
 * returns the owner's own default factory when the owner provides a non-null one, and otherwise
 * falls back to the fragment's default factory.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultViewModelSource
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class LazyViewModelFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<*>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return factory()
    }

    fun factory(): ViewModelProvider.Factory {
        // Reading value forces the Lazy, so the owner is created here if it does not exist yet. A
        // value that is not an owner fails the cast.
        val storeOwner = owner.value as ViewModelStoreOwner
        if (storeOwner is DefaultViewModelSource) {
            val factory: ViewModelProvider.Factory? = storeOwner.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
