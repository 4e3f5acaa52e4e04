package o

internal class FunctionObserverAdapter(
    private val function: (Any?) -> Unit
): getInstance {
    override fun onChanged(value: Any?) = function(value)

    // Adapters wrapping the same function are treated as the same observer.
    override fun equals(other: Any?): Boolean =
        other is FunctionObserverAdapter && function == other.function

    /**
     * Hashes only the function, so adapters that are equal also share a hash code.
     */
    override fun hashCode(): Int = function.hashCode()
}
