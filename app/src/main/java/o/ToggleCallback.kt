/*
 * Adapts a two-argument callback to a one-argument one by fixing the index, so each expanded flag
 * reaches the callback with that index.
 */
package o

internal class ToggleCallback(
    private val callback: (Int, Boolean) -> Unit,
    private val index: Int
) : (Boolean) -> Unit {

    override fun invoke(expanded: Boolean) {
        callback(index, expanded)
    }
}
