/*
 * Functional interface for reporting a throwable, so it can be written as a lambda.
 */
package o

fun interface Telemetry {
    fun recordException(throwable: Throwable)
}
