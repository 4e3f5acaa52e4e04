package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

public class CreationExtrasSupplier(
    extrasSupplier: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    // The given producer is not kept, so the extras always come from the owner.
    private val extrasSupplier: (() -> CreationExtras?)? = null

    public fun getExtras(): CreationExtras {
        val provider: (() -> CreationExtras?)? = this.extrasSupplier
        if (provider != null) {
            val extras = provider.invoke()
            if (extras != null) {
                return extras
            }
        }
        val storeOwner = this.owner.value
        val info = storeOwner as? MessageInfo
        if (info != null) {
            return info.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }

    override public operator fun invoke(): CreationExtras = getExtras()
}
