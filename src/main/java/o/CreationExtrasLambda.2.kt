package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class CreationExtrasLambda(
    extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // The producer passed in is not kept; the owner's defaults are used instead.
    private val extrasProducer: (() -> CreationExtras?)? = null

    public override fun invoke(): CreationExtras {
        val producer = extrasProducer
        val create = producer?.invoke()
        // Without producer output, extras come from the owner's defaults, or CreationExtras.Empty
        // when the owner offers none; the result is never null.
        return if (create == null) {
            val value = owner.value
            if (value is ViewModelDefaultsOwner) {
                value.getDefaultViewModelCreationExtras()
            } else {
                CreationExtras.Empty
            }
        } else {
            create
        }
    }
}
