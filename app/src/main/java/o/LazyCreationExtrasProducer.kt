/*
 * Supplies CreationExtras for a view model whose store owner is held in a Lazy. A non-null
 * producer result comes first. Otherwise the owner is fetched, and its default extras are returned
 * when it offers them, or CreationExtras.Empty when it does not.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultViewModelSource
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class LazyCreationExtrasProducer(
    extrasProducer: Function0<CreationExtras?>?,
    private val owner: Lazy<*>,
) : Function0<CreationExtras> {
    // The passed producer is not kept; no extras producer is ever used
    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras {
        return extras()
    }

    /**
     * extrasProducer is always null, so the result always comes from the owner.
     */
    fun extras(): CreationExtras {
        val function0 = extrasProducer
        if (function0 != null) {
            val extras = function0.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reading value initializes the Lazy on first use. The cast throws ClassCastException if
        // the value is not a ViewModelStoreOwner.
        val storeOwner = owner.value as ViewModelStoreOwner
        return if (storeOwner is DefaultViewModelSource) {
            storeOwner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
