/*
 * Resolves a ViewModelProvider.Factory the same way as FactoryFallback. It prefers the lazily
 * resolved owner's default factory when the owner implements HasDefaultViewModelProviderFactory
 * and otherwise uses the fragment's default factory.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory as AccessToken
import kotlin.Lazy

class FactorySupplier(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = owner.value
        return if (owner is AccessToken) {
            owner.defaultViewModelProviderFactory ?: this.fragment.defaultViewModelProviderFactory
        } else {
            this.fragment.defaultViewModelProviderFactory
        }
    }

    /**
     * A named entry point that runs the same lookup as invoke.
     */
    fun getFactory(): ViewModelProvider.Factory = invoke()
}
