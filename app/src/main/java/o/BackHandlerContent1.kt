/*
 * Calls the wrapped function on every invoke and casts its result to ViewModelStoreOwner, so any
 * other type makes the cast throw.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class BackHandlerContent1(
    private val function: () -> Any?) : () -> Any? {
    fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return this.function.invoke() as ViewModelStoreOwner
    }

    override fun invoke(): Any? {
        return this.getViewModelStoreOwner()
    }
}
