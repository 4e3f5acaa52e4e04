package o

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(
    private val valueChanged: (T) -> Unit,
) : ChangeObserver<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        valueChanged(value)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override val functionDelegate: Function<*>
        get() = valueChanged

    override fun equals(other: Any?): Boolean {
        if (other is ChangeObserver<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }
}
