/*
 * Produces the CreationExtras used when a view model is created. invoke delegates to getExtras,
 * which returns a provider's extras only when the field is set and gives non-null. Otherwise it
 * returns the default extras of the lazily resolved store owner when that owner offers defaults,
 * or CreationExtras.Empty.
 */
package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultViewModelFactoryOwner

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProducer(
    extrasFunction: Function0<CreationExtras?>?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    // The extras producer is always left unset, whatever is passed in.
    private val extrasProvider: Function0<CreationExtras?>? = null

    // invoke
    override fun invoke(): CreationExtras {
        return getExtras()
    }

    // getExtras
    fun getExtras(): CreationExtras {
        var extras: CreationExtras? = null
        if (extrasProvider != null) {
            extras = extrasProvider.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reading lazy.value resolves the owner on the first call, and later calls reuse that same
        // owner.
        val owner: ViewModelStoreOwner = lazy.value
        if (owner is DefaultViewModelFactoryOwner) {
            return owner.defaultViewModelCreationExtras
        }
        // Owners without default extras get an empty set, so callers always receive a non-null
        // value.
        return CreationExtras.Empty
    }
}
