package o

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerSupplier(private val supplier: () -> Any?) : () -> ViewModelStoreOwner {
    public fun getOwner(): ViewModelStoreOwner = this.supplier.invoke() as ViewModelStoreOwner

    override public operator fun invoke(): ViewModelStoreOwner = getOwner()
}
