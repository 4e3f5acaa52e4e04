package o

import kotlin.jvm.internal.FunctionAdapter

internal class ChangeObserver(private val read: (Any?) -> Unit) : getInstance<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        read(value)
    }

    override val functionDelegate: Function<*>
        get() = read

    /**
     * Two wrappers of the same function compare equal, and hashCode matches this.
     */
    override fun equals(other: Any?): Boolean =
        other is getInstance<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
