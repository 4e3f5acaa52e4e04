package o

import kotlin.jvm.internal.FunctionAdapter

/** Adapter to allow binding KFunction1 to [getInstance] so it can be unbound. */
internal class ObserverAdapter<T>(private val function: (T) -> Unit) : getInstance<T>, FunctionAdapter {

    override fun onChanged(t: T) = function(t)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) =
        if (other is getInstance<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
