package o

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreOwnerSupplier(
    private val supplier: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return supplier()
    }

}
