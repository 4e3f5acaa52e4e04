/*
 * Picks the factory for creating ViewModels. It prefers the lazily resolved owner's default
 * factory when the owner supports default factories, and otherwise falls back to the fragment's
 * own default factory.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory as MessageInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StrictLineReaderViewModelFactoryFallback(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = RemoteActionCompatParcelizer()

    fun RemoteActionCompatParcelizer(): ViewModelProvider.Factory {
        // Reading the Lazy creates the owner on the first call, and later calls reuse it.
        val owner = ownerDelegate.value
        val messageInfo = if (owner is MessageInfo) owner else null
        if (messageInfo != null) {
            val factory = messageInfo.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
