package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryLambda(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Uses the owner's own default factory when the owner provides one, else the fragment's
     * default factory; the lazy owner is resolved on first call.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazyOwner.value
        var hasExtensions = owner is DefaultViewModelProviderOwner
        var defaultViewModelProviderFactory = if (hasExtensions) {
            val hasExtensions2 = owner as DefaultViewModelProviderOwner
            hasExtensions2.getDefaultViewModelProviderFactory()
        } else {
            null
        }
        return if (defaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory
        } else {
            fragment.getDefaultViewModelProviderFactory()
        }
    }
}
