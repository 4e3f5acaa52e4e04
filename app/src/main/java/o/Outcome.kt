/*
 * Stores in one untyped field either the raw success value or an Outcome.Failure that wraps an
 * exception, and counts as successful unless that field holds such a wrapper.
 */
package o

class Outcome<out T>(
    val value: Any?,
) {
    companion object {
        fun <T> success(value: T): Outcome<T> = Outcome(value)

        fun <T> failure(exception: Throwable): Outcome<T> = Outcome(createFailure(exception))
    }

    class Failure(val exception: Throwable) {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception

        override fun hashCode(): Int = exception.hashCode()

        override fun toString(): String = "Failure($exception)"
    }

    fun isSuccess(): Boolean = value !is Failure

    fun isFailure(): Boolean = value is Failure

    /**
     * The unchecked generic cast means both a failed outcome and a success holding null return
     * null.
     */
    @Suppress("UNCHECKED_CAST")
    fun getOrNull(): T? = if (value is Failure) null else value as? T

    fun exceptionOrNull(): Throwable? = (value as? Failure)?.exception

    override fun toString(): String =
        when (value) {
            is Failure -> value.toString()
            else -> "Success($value)"
        }
}
