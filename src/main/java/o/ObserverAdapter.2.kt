package o

import kotlin.jvm.internal.FunctionAdapter

private class ObserverAdapter<T, TResult>(private val function: (T?) -> TResult) : ChangeObserver<T>, FunctionAdapter {
    public override fun onChanged(value: T) {
        function(value)
    }

    public override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hashCode follow the wrapped function, so two adapters around one function
     * compare equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other is ChangeObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    public override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
