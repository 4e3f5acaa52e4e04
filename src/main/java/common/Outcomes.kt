@file:JvmName("Outcomes")

package common

fun createFailure(exception: Throwable): Any = Outcome.Failure(exception)
