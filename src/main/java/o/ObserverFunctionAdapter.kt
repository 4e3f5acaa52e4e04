package o

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : ValueObserver, FunctionAdapter {
    override fun onChanged(t: Any?) = function(t)

    override val functionDelegate: Function<*>
        get() = function as Function<*>

    override fun hashCode() = functionDelegate.hashCode()

    override fun equals(any: Any?): Boolean {
        return if (any !is ValueObserver || any !is FunctionAdapter) false
        else functionDelegate == any.functionDelegate
    }
}
