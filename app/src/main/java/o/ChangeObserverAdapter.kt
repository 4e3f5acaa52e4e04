/*
 * Wraps a lambda as a LiveData Observer that passes each changed value straight to it.
 */
package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ChangeObserverAdapter<T>(
    private val callback: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        callback(value)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /**
     * Equality and hashCode both rest on the wrapped lambda, so two adapters over one lambda
     * compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
}
