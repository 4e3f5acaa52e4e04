/*
 * Picks the view model factory: the lazily resolved owner's default factory when that owner offers
 * one, otherwise the fragment's own default factory.
 */
package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelFactoryOwner

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.fragment.app.Fragment
import kotlin.Lazy

public class FormScreenDefaultFactory(
    private val fragment: Fragment,
    private val currentBalance: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val defaultFactory = (currentBalance.value as? ViewModelFactoryOwner)
            ?.defaultViewModelProviderFactory
        return defaultFactory ?: fragment.defaultViewModelProviderFactory
    }
}
