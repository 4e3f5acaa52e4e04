/*
 * Picks the ViewModelProvider.Factory for the form. It prefers the lazily resolved owner's default
 * factory and falls back to the fragment's own default factory when the owner has no defaults.
 */
package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelFactoryOwner

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class BeneficiaryFormFactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        return (owner as? ViewModelFactoryOwner)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
