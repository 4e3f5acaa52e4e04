/*
 * Chooses the ViewModelProvider.Factory to use, preferring the lazily resolved owner's default
 * factory and falling back to the fragment's own default factory.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelDefaultsProvider
import kotlin.Lazy

class FragmentViewModelFactoryLambda(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = factory()

    fun factory(): ViewModelProvider.Factory {
        val owner = lazyOwner.value
        if (owner is ViewModelDefaultsProvider) {
            val factory = owner.defaultViewModelProviderFactory
            // When the owner has no defaults or gives no factory here, control falls through to
            // the fragment's default.
            if (factory != null) {
                return factory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
