/*
 * Supplies the CreationExtras used when a ViewModel is built lazily. When invoked, it reads the
 * owner from the Lazy, which creates the owner on first use. It returns that owner's default
 * creation extras, or CreationExtras.Empty when the owner offers no default factory.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultViewModelFactoryOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CreationExtrasLazySupplier(
    extrasProvider: (() -> CreationExtras)?,
    private val ownerProvider: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // The given provider is not kept; the owner's default extras are used.
    private val extrasProvider: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras = provideExtras()

    fun provideExtras(): CreationExtras {
        // Because extrasProvider is always null, the elvis fallback always runs, and the owner is
        // resolved at call time rather than at construction.
        return extrasProvider?.invoke() ?: ownerProvider.value.let { owner ->
            if (owner is DefaultViewModelFactoryOwner) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
