/*
 * Adapts a one-argument function into a LiveData-style value observer that forwards each value to
 * it, and makes two such observers equal and share a hash code when they wrap the same function.
 */
package o

import androidx.lifecycle.Observer as ValueObserver
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver constructor(
    private val function: (Any?) -> Unit
) : ValueObserver<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Only another observer that is also a function adapter can be equal, and only when both
        // report equal delegate functions.
        return other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }
}
