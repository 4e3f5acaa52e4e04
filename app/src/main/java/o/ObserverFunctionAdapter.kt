/*
 * Adapts a Kotlin function to a LiveData Observer: onChanged passes each value to the function.
 * Equality and hash follow that function, so two adapters around the same function count as one
 * observer.
 */
package o

import androidx.lifecycle.Observer as ValueObserver
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : ValueObserver<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) = function(t)

    override fun getFunctionDelegate(): Function<*> = function as Function<*>

    override fun hashCode() = functionDelegate.hashCode()

    /**
     * Besides being an Observer, the other object must be a FunctionAdapter before the delegates
     * are compared.
     */
    override fun equals(any: Any?): Boolean {
        return if (any !is ValueObserver<*> || any !is FunctionAdapter) false
        else functionDelegate == any.functionDelegate
    }
}
