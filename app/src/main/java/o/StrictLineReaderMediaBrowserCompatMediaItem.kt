/*
 * Adapts a one-argument function into a LiveData Observer and hands each changed value straight to
 * that function.
 */
package o

import androidx.lifecycle.Observer as getInstance
import kotlin.jvm.internal.FunctionAdapter

internal class StrictLineReaderMediaBrowserCompatMediaItem(private val write: Function1<Any?, Any?>) :
    getInstance<Any?>, FunctionAdapter {

    override fun onChanged(obj: Any?) {
        write.invoke(obj)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return write
    }

    /**
     * Two adapters are equal when they wrap equal functions, which matches hashCode being taken
     * from the same wrapped function.
     */
    override fun equals(other: Any?): Boolean {
        if (other is getInstance<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
