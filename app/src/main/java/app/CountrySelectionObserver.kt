package app

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer as getInstance

// Lets a plain function be registered as an observer; instances compare by the wrapped function.
internal class CountrySelectionObserver(
    private val function: (Any?) -> Unit,
) : getInstance<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /**
     * Two adapters are equal when they wrap the same function, which keeps equals consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other is getInstance<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
