package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProvider(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : (() -> ViewModelProvider.Factory) {

    override fun invoke(): ViewModelProvider.Factory = getViewModelFactory()

    fun getViewModelFactory(): ViewModelProvider.Factory {
        val viewModelStoreOwner = ownerLazy.value
        return (viewModelStoreOwner as? MessageInfo)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
