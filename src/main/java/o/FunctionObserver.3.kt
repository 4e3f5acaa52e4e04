package o

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: Function1<Any?, Unit>) : ChangeObserver<T>, FunctionAdapter {
    public final override fun onChanged(value: T) {
        function.invoke(value)
    }

    public final override fun equals(other: Any?): Boolean {
        if (other !is ChangeObserver<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    public final override fun getFunctionDelegate(): Function<*> = function

    public final override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
