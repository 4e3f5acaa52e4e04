/*
 * Wraps any Throwable in an Outcome.Failure, returned as Any, from a class named Outcomes for Java
 * callers.
 */
@file:JvmName("Outcomes")

package common

import o.Outcome

fun createFailure(exception: Throwable): Any = Outcome.Failure(exception)
