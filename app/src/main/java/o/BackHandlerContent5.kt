/*
 * Gives the ViewModelStore of the owner held in the lazy, reading the lazy on each invoke; a value
 * that is not an owner makes the cast throw.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class BackHandlerContent5(
    private val lazy: Lazy<*>) : () -> Any? {
    override fun invoke(): Any? {
        return this.getViewModelStore()
    }

    fun getViewModelStore(): ViewModelStore {
        return (this.lazy.value as ViewModelStoreOwner).viewModelStore
    }
}
