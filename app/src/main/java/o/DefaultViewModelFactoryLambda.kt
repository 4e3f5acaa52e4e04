/*
 * Chooses the ViewModel factory: the lazily produced owner's own default factory when that owner
 * provides one, otherwise the fragment's default factory.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultFactoryOwner

class DefaultViewModelFactoryLambda(private val fragment: Fragment, private val lazyOwner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        (lazyOwner.value as? DefaultFactoryOwner)?.defaultViewModelProviderFactory?.let { return it }
        return fragment.defaultViewModelProviderFactory
    }
}
