/*
 * Picks the ViewModelProvider.Factory for a fragment's ViewModel. It uses the lazily resolved
 * owner's default factory when the owner offers defaults, and the fragment's default factory
 * otherwise.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelDefaultsOwner
import kotlin.Lazy

internal class FragmentFactoryLambda(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        val ownerVal = owner.value
        return if (ownerVal is ViewModelDefaultsOwner) {
            // The elvis operator keeps a null owner factory from being returned.
            ownerVal.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
