/*
 * Wraps a function producing a ViewModelStoreOwner and calls it on each invocation.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerOfFunction(private val function: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = read()
    
    fun read(): ViewModelStoreOwner = function()
}
