/*
 * Binds a fixed index to an (Int, Boolean) callback, exposing it as a Boolean callback.
 */
package o

internal class PaychaseToggleLambda(
    private val onChange: (Int, Boolean) -> Unit,
    private val index: Int
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        onChange.invoke(index, value)
    }
}
