/*
 * Adapts a producer of view model store owners to this function type, calling the producer again
 * on each invocation.
 */
package app

import androidx.lifecycle.ViewModelStoreOwner

public class FormScreenViewModelOwner(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
