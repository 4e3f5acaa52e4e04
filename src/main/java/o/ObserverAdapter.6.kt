package o

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: (Any) -> Unit) : ValueObserver, FunctionAdapter {

    override fun onChanged(any: Any) {
        function.invoke(any)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override val functionDelegate: kotlin.Function<*>
        get() = function as Function<*>

    override fun equals(other: Any?): Boolean {
        return other is ValueObserver && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }
}
