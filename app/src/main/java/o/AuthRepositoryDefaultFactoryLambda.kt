/*
 * Chooses the ViewModelProvider.Factory for a fragment-scoped ViewModel. It uses the lazily
 * resolved owner's default factory when the owner offers defaults, and otherwise the fragment's
 * own default factory.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelDefaultsOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class AuthRepositoryDefaultFactoryLambda(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        val value = owner.value
        return if (value is ViewModelDefaultsOwner) {
            val factory = value.defaultViewModelProviderFactory
            // A null factory from the owner also falls back to the fragment's factory.
            if (factory == null) fragment.defaultViewModelProviderFactory else factory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
