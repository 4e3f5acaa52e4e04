/*
 * Suspend lambda of two parameters that passes its captured ScreenTraceEvent and the held
 * ScreenTracer to ScreenTracer.writeTrigger. create makes a new instance on the given continuation
 * and keeps the event in the result field. invoke casts its arguments, creates that instance and
 * runs it at once, returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class WriteTriggerLambda(private val screenTracer: ScreenTracer, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

	private var result : Any? = null

	override fun invokeSuspend(result: Result<Any?>): Any? {
		result.getOrThrow()
		// this.result is required because the parameter named result hides the stored event.
		ScreenTracer.writeTrigger(screenTracer, this.result as ScreenTraceEvent)
		return Unit
	}

	override fun create(result: Any?, completion: Continuation<*>): Continuation<Unit> {
		val l = WriteTriggerLambda(screenTracer, completion as Continuation<Any?>)
		l.result = result
		return (l as Continuation<Unit>)
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1 as ScreenTraceEvent, p2 as Continuation<*>) as WriteTriggerLambda).invokeSuspend(Result.success(Unit))
	}
}
