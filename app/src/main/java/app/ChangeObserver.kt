/*
 * Wraps a function as a LiveData Observer that passes each changed value to it; equality and
 * hashing follow the wrapped function.
 */
package app

import kotlin.jvm.internal.FunctionAdapter

internal class ChangeObserver(
    private val context: (Any?) -> Unit,
) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        context.invoke(t)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = context

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Matches only observers that are also FunctionAdapters with an equal delegate; anything
        // else, null included, is unequal.
        return if (other is androidx.lifecycle.Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }
}
