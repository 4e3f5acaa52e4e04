package o

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Wraps a producer whose result is cast to ViewModelStoreOwner each call.
 */
internal class OwnerLambda(
    private val write: () -> Any?
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // A producer returning any other type throws ClassCastException here.
        return write() as ViewModelStoreOwner
    }
}
