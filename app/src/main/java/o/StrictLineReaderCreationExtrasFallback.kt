/*
 * Supplies the CreationExtras used to build a ViewModel, in order of preference. First comes a
 * non-null producer result, then the lazily resolved owner's default extras when the owner has
 * default factory support, and otherwise CreationExtras.Empty.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory as MessageInfo

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class StrictLineReaderCreationExtrasFallback(
    function: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    // The passed producer is not kept, so the owner's extras or the empty extras are used.
    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras = write()

    fun write(): CreationExtras {
        val function = extrasProducer
        if (function != null) {
            val extras = function.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reading value forces the Lazy, so the owner is created on the first call and reused on
        // later ones.
        val owner = ownerDelegate.value
        val messageInfo = if (owner is MessageInfo) owner else null
        if (messageInfo != null) {
            return messageInfo.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
