package app

import kotlin.jvm.internal.FunctionAdapter

internal class ChangeObserver(
    private val context: (Any?) -> Unit,
) : ValueObserver, FunctionAdapter {
    override fun onChanged(t: Any?) {
        context.invoke(t)
    }

    override val functionDelegate: kotlin.Function<*> = context

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return if (other is ValueObserver && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }
}
