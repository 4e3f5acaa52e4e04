package app

import androidx.lifecycle.Observer as ChangeObserver
import kotlin.jvm.internal.FunctionAdapter

/**
 * An adapter that relays the [ChangeObserver] calls to the given [function].
 *
 * Two adapters are equal when they wrap equal functions.
 */
private class HostObserverAdapter<T>(private val function: (T?) -> Unit) : ChangeObserver<T?>, FunctionAdapter {
    override fun onChanged(value: T?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    /**
     * Equality needs the other side to be both a ChangeObserver and a FunctionAdapter; equality
     * and hashCode use only the wrapped function.
     */
    override fun equals(other: Any?): Boolean =
        other is ChangeObserver<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
}
