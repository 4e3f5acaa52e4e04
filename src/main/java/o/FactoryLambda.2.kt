package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FactoryLambda(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return getDefaultFactory()
    }

    /**
     * If the owner is not a MessageInfo or gives null, the fragment's default factory is used.
     */
    fun getDefaultFactory(): ViewModelProvider.Factory {
        val owner = owner.value
        return (owner as? MessageInfo)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
