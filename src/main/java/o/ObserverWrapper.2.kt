package o

import kotlin.jvm.internal.FunctionAdapter

private class ObserverWrapper(private val write: (Any) -> Unit) : ValueObserver<Any>,
    FunctionAdapter {
    override fun onChanged(value: Any) {
        write(value)
    }

    /**
     * Matches equals: wrappers of the same function share a hash code.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override val functionDelegate: Function<*>
        get() = write

    /**
     * Two wrappers around one function compare equal, even as separate instances.
     */
    override fun equals(other: Any?): Boolean {
        return other is ValueObserver<*> &&
                other is FunctionAdapter &&
                this.functionDelegate == other.functionDelegate
    }
}
