package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class DefaultFactoryProvider(
    private val fragment: Fragment,
    private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return createFactory()
    }

    fun createFactory(): ViewModelProvider.Factory {
        // Reading the lazy value here creates the owner on first use.
        val owner = ownerProducer.value
        // The owner's own default factory wins; the fragment's is used when the owner lacks one.
        val defaultProviderFactory = (owner as? DefaultViewModelFactoryOwner)
            ?.defaultViewModelProviderFactory
        if (defaultProviderFactory != null) return defaultProviderFactory
        return fragment.defaultViewModelProviderFactory
    }
}
