/*
 * Chooses the ViewModelProvider.Factory to use. It prefers the default factory of the lazily
 * resolved owner and falls back to the fragment's own default factory. The fallback is used when
 * the owner does not implement HasDefaultViewModelProviderFactory.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value forces the Lazy on the first call.
        val value = owner.value
        val messageInfo = value as? HasDefaultViewModelProviderFactory
        if (messageInfo != null) {
            val factory = messageInfo.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
