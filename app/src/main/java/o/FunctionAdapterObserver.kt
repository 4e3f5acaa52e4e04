/*
 * Adapts a one-argument function into a lifecycle Observer, passing each changed value to it.
 */
package o

import androidx.lifecycle.Observer as ChangeObserver
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionAdapterObserver(private val function: (Any?) -> Unit) : ChangeObserver<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    // Observers wrapping the same function are equal.
    override fun equals(other: Any?): Boolean {
        if (other is ChangeObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashes the wrapped function, so observers that compare equal also hash equally.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
