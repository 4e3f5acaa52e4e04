/*
 * Supplies CreationExtras for a ViewModel held in a lazily resolved owner, using the owner's
 * default extras and falling back to CreationExtras.Empty when the owner offers none.
 */
package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelFactoryOwner

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class OwnerCreationExtrasProducer(
    extrasProvider: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    // 传入的提供者不被保存，始终回退到 owner 的默认值
    private val extrasProvider: (() -> CreationExtras?)? = null

    fun extras(): CreationExtras {
        val localHasDefaultViewModelProviderFactory = extrasProvider
        if (localHasDefaultViewModelProviderFactory != null) {
            val extras = localHasDefaultViewModelProviderFactory()
            if (extras != null) {
                return extras
            }
        }
        // lazy.value resolves the owner at this point; an owner that does not implement
        // HasDefaultViewModelProviderFactory, such as a bare ViewModelStoreOwner, gets
        // CreationExtras.Empty.
        val owner = lazy.value as? ViewModelFactoryOwner
        if (owner != null) {
            return owner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
    override fun invoke(): CreationExtras = extras()

}
