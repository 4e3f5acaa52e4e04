package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLambda(
    extras: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    // The producer passed in is not kept, so the extras come from the owner.
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        return read()
    }

    fun read(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Reading value first initializes the lazy owner if not yet done.
        val owner = owner.value
        // Owners that are not MessageInfo get CreationExtras.Empty, never null.
        return if ((owner as? MessageInfo) != null) {
            (owner as MessageInfo).defaultViewModelCreationExtras
        } else
            CreationExtras.Empty
    }
}
