package o

import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a [ChangeObserver]; two wrappers are equal when their functions are.
 */
internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : ChangeObserver, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override val functionDelegate: kotlin.Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        // Any ChangeObserver that is also a FunctionAdapter compares by its wrapped function.
        if (other !is ChangeObserver || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    /**
     * Matches equals, so equal wrappers share a hash code.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
