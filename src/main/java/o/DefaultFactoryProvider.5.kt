package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class DefaultFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazy.value
        val defaultFactory = if (owner is DefaultViewModelFactoryOwner) {
            owner.defaultViewModelProviderFactory
        } else null
        return defaultFactory ?: fragment.defaultViewModelProviderFactory
    }
}
