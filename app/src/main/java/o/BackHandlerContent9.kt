/*
 * Supplies CreationExtras for a view model: when the owner held in the lazy has a default factory,
 * its default extras are returned, and otherwise CreationExtras.Empty is.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class BackHandlerContent9(
    function: (() -> CreationExtras?)?,
    private val lazy: Lazy<*>) :
    () -> Any? {
    // The producer argument is not kept; extras always come from the owner.
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): Any? {
        return this.getExtras()
    }

    fun getExtras(): CreationExtras {
        val producer = this.extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reading lazy.value initializes the lazy on first use, and a value that is not a
        // ViewModelStoreOwner makes the cast throw.
        val thing = this.lazy.value as ViewModelStoreOwner?
        val info = thing as? HasDefaultViewModelProviderFactory
        if (info != null) {
            return info.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
