/*
 * Exposes a one-argument function as a LiveData Observer, forwarding each changed value to it.
 */
package o

import androidx.lifecycle.Observer as getInstance
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(
    private val function: Function1<Any?, Unit>
) : getInstance<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode both use the wrapped function, so two adapters around one function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is getInstance<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
