/*
 * Wraps an Int code in an inline value class that has three named constants: Blocking (0),
 * Optional (1) and Async (2).
 */
package o

@JvmInline
value class ExecutionMode internal constructor(private val value: Int) {

    companion object {
        val Blocking: ExecutionMode = ExecutionMode(0)

        val Optional: ExecutionMode = ExecutionMode(1)

        val Async: ExecutionMode = ExecutionMode(2)
    }

    /**
     * Any other code prints as Invalid(value=n), so ExecutionMode(5) gives "Invalid(value=5)".
     */
    override fun toString(): String {
        return if (this == Blocking) {
            "Blocking"
        } else if (this == Optional) {
            "Optional"
        } else if (this == Async) {
            "Async"
        } else {
            "Invalid(value=" + value + ')'
        }
    }
}
