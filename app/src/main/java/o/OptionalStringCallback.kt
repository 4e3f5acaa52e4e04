/*
 * Wraps a nullable string callback so that invoking it does nothing when the callback is null.
 */
package o

internal class OptionalStringCallback(
    private val callback: ((String) -> Unit)?
) : (String) -> Unit {

    override fun invoke(value: String) {
        val target = callback
        if (target != null) {
            target.invoke(value)
        }
    }
}
