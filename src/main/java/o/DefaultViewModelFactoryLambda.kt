package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryLambda(private val fragment: Fragment, private val lazyOwner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        (lazyOwner.value as? DefaultFactoryOwner)?.getDefaultViewModelProviderFactory()?.let { return it }
        return fragment.getDefaultViewModelProviderFactory()
    }
}
