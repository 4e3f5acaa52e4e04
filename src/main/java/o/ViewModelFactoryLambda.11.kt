package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override operator fun invoke(): ViewModelProvider.Factory {
        return write()
    }

    fun write(): ViewModelProvider.Factory {
        val f: ViewModelStoreOwner = lazyOwner.value
        if (f is DefaultViewModelOwner) {
            val factory: ViewModelProvider.Factory? = f.defaultViewModelProviderFactory
            val factory1: ViewModelProvider.Factory? = factory
            if (factory != null) return factory1!!
        }
        val f2: Fragment = fragment
        return f2.defaultViewModelProviderFactory
    }
}
