package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return factory
    }
    private val factory: ViewModelProvider.Factory
        get() {
            val owner = lazy.value
            
            if (owner is ViewModelDefaultsOwner) {
                val provider = owner.defaultViewModelProviderFactory
                
                if (provider != null) {
                    return provider
                }
            }
            return fragment.getDefaultViewModelProviderFactory()
        }
}
