/*
 * Suspend lambda of two parameters that hands its captured ScreenTraceEvent and the held
 * ScreenTracer to ScreenTracer.write. create binds a new instance to the given continuation and
 * stores the event in value. invoke casts both arguments, goes through create and runs the body at
 * once, so it never suspends and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class WriteValueLambda(private val screenTracer: ScreenTracer, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

	private var value : Any? = null

	override fun invokeSuspend(result: Result<Any?>): Any? {
		// A failure passed in is rethrown before anything is written.
		result.getOrThrow()
		ScreenTracer.write(screenTracer, value as ScreenTraceEvent)
		return Unit
	}

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val l = WriteValueLambda(screenTracer, completion as Continuation<Any?>)
		l.value = value
		return (l as Continuation<Unit>)
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1 as ScreenTraceEvent, p2 as Continuation<*>) as WriteValueLambda).invokeSuspend(Result.success(Unit))
	}
}
