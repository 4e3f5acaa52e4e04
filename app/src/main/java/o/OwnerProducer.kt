/*
 * Wraps an untyped producer as a supplier of ViewModelStoreOwner.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerProducer(
    private val producer: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = getOwner()

    /**
     * A null or non-owner result makes this cast throw.
     */
    fun getOwner(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
