/*
 * Wraps an exception in Outcome.Failure, which Outcome.failure stores as its value.
 */
package o

internal fun createFailure(exception: Throwable): Any = Outcome.Failure(exception)
