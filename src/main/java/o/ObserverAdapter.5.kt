package o

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter for a [Function1] lambda when converting to the observer interface
 */
internal class ObserverAdapter<T>(
    private val function: (T) -> Unit
) : getInstance<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode follow the wrapped function, so two adapters around the same function
     * are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other is getInstance<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
