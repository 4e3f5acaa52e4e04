/*
 * Forwards a string to an optional callback and silently ignores it when none is set.
 */
package o

internal class OptionalStringListener(
    private val callback: ((String) -> Unit)?
) : (String) -> Unit {

    override fun invoke(value: String) {
        val target = callback
        if (target != null) {
            target.invoke(value)
        }
    }
}
