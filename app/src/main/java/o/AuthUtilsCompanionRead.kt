/*
 * Adapts a Kotlin function to a lifecycle observer and forwards each change, including null, to
 * that function.
 */
package o

import androidx.lifecycle.Observer as ChangeObserver
import kotlin.jvm.internal.FunctionAdapter

internal class AuthUtilsCompanionRead<T>(private val function: (T?) -> Unit) :
    ChangeObserver<T?>, FunctionAdapter {

    override fun onChanged(t: T?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // equal to any other observer adapter that wraps the same function
    override fun equals(other: Any?): Boolean {
        return other is ChangeObserver<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the wrapped function so that adapters that compare equal always hash alike.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
}
