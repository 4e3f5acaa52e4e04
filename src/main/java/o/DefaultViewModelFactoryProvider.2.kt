package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Supplies the view model factory of the owner, falling back to the fragment's own factory.
 */
internal class DefaultViewModelFactoryProvider(
  private val fragment: Fragment,
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        // Use the default factory provided by the ViewModelStoreOwner
        // and fall back to the default factory managed by the Fragment
        val owner = ownerLazy.value
        // Only an owner that is a MessageInfo can supply its own factory. Any other owner gets the
        // fragment's default factory.
        return (owner as? MessageInfo)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
