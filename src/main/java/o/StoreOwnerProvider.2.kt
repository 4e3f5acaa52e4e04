package o

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val function: Function0<Any>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException when the function's result is not a ViewModelStoreOwner.
        return function.invoke() as ViewModelStoreOwner
    }
}
