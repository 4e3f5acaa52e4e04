package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(
    @Suppress("UNUSED_PARAMETER") creationExtrasSource: (() -> CreationExtras)?,
    private val viewModelStoreOwnerLazy: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    // The given source is not kept, so the extras always come from the owner.
    private val creationExtrasSource: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras = getCreationExtras()

    fun getCreationExtras(): CreationExtras {
        val extras: CreationExtras
        val sourceExtras = creationExtrasSource?.invoke()
        if (sourceExtras != null) {
            extras = sourceExtras
        } else {
            val viewModelStoreOwner = viewModelStoreOwnerLazy.value
            extras = (viewModelStoreOwner as? MessageInfo)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
        return extras
    }

}
