/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved store owner and falls back to the
 * fragment's own default factory.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultViewModelOwner
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val actualOwner = owner.value
        val actualOwnerFactory = if (actualOwner is DefaultViewModelOwner) {
            actualOwner.defaultViewModelProviderFactory
        } else {
            null
        }
        // The owner's default factory wins when the owner provides one; a plain
        // ViewModelStoreOwner gets the fragment's factory instead.
        return actualOwnerFactory ?: fragment.defaultViewModelProviderFactory
    }
}
