/*
 * Lets a plain function observe string changes, with equality tied to the wrapped function.
 */
package o

import androidx.lifecycle.Observer as ChangeObserver
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserverAdapter<T : Any>(private val function: (String?) -> T) : ChangeObserver<String>, FunctionAdapter {
    public override fun onChanged(value: String) {
        // The function's result is discarded.
        function(value)
    }

    public override fun getFunctionDelegate(): Function<*> {
        return function
    }

    public override fun equals(other: Any?): Boolean {
        if (other is ChangeObserver<*> && other is FunctionAdapter) {
            // Two adapters over the same function compare equal, which matches the hashCode below.
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    public override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
