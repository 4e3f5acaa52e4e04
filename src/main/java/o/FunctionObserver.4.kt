package o

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver (
    private val function: Function1<Any?, Unit>
) : ChangeObserverId, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean =
        if (other is ChangeObserverId && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
}
