/*
 * Supplies a ViewModelProvider.Factory on demand. It resolves the lazily held store owner and uses
 * that owner's default factory when the owner offers one; otherwise it falls back to the
 * fragment's own default factory.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelDefaultsProvider
import kotlin.jvm.internal.Lambda

class FactoryLambda(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return getFactory()
    }

    fun getFactory(): ViewModelProvider.Factory {
        // Reading value runs the lazy initializer only on the first call, and later calls reuse
        // that same owner.
        val value = this.ownerLazy.value
        val owner = if (value is ViewModelDefaultsProvider) value else null
        if (owner != null) {
            val defaultViewModelProviderFactory = owner.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return this.fragment.defaultViewModelProviderFactory
    }

    fun getDefaultFactory(): ViewModelProvider.Factory = getFactory()
}
