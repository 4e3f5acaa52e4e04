/*
 * Chooses the ViewModelProvider.Factory for a ViewModel kept in a lazily resolved owner: the
 * owner's own default factory when it provides one, otherwise the Fragment's default factory.
 */
package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelFactoryOwner

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerViewModelFactoryProducer(
    private val targetView: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    fun factory(): ViewModelProvider.Factory {
        // Reading lazy.value resolves the owner on first use, and later calls reuse it; owners
        // without HasDefaultViewModelProviderFactory, or whose factory is null, fall through to
        // targetView.
        val owner = lazy.value
        val localHasDefaultViewModelProviderFactory = owner as? ViewModelFactoryOwner
        if (localHasDefaultViewModelProviderFactory != null) {
            val localDefaultViewModelProviderFactory = localHasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
            if (localDefaultViewModelProviderFactory != null) {
                return localDefaultViewModelProviderFactory
            }
        }
        return targetView.defaultViewModelProviderFactory
    }
    override fun invoke(): ViewModelProvider.Factory = factory()

}
