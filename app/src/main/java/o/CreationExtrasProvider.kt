/*
 * Supplies CreationExtras for creating a ViewModel, on demand, as a zero-argument function.
 * Because the stored producer is always null, extras() always reads the lazy owner. It returns
 * that owner's default extras when the owner implements HasDefaultViewModelProviderFactory, and
 * otherwise returns CreationExtras.Empty.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    function: Function0<*>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    // The given producer is not kept; extras always come from the owner.
    private val extrasProvider: Function0<*>? = null

    override fun invoke(): CreationExtras {
        return extras()
    }

    fun extras(): CreationExtras {
        val function0 = extrasProvider
        if (function0 != null) {
            val extras = function0.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        // Reading owner.value forces the Lazy, so the owner is created on the first call if it
        // does not exist yet.
        val value = owner.value
        val messageInfo = value as? HasDefaultViewModelProviderFactory
        if (messageInfo != null) {
            return messageInfo.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
