/*
 * Picks a ViewModel factory: the owner's default factory when the lazily resolved owner provides
 * one, otherwise the fragment's own default factory.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda2(private val fragment: Fragment, private val ownerLazy: Lazy<*>)
    : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Reading ownerLazy.value resolves the owner on the first call.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ((ownerLazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
