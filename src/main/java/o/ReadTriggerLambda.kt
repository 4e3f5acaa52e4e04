/*
 * Suspend lambda that ignores its argument and calls ScreenTracer.readTrigger with the held
 * tracer. create stores nothing and only binds a new instance to the continuation. invoke requires
 * the first argument to be Unit, then creates the instance and runs its body at once, returning
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ReadTriggerLambda(private val screenTracer: ScreenTracer, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

	override fun invokeSuspend(result: Result<Any?>): Any? {
		result.getOrThrow()
		ScreenTracer.readTrigger(screenTracer)
		return Unit
	}

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return (ReadTriggerLambda(screenTracer, completion as Continuation<Any?>) as Continuation<Unit>)
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1 as Unit, p2 as Continuation<*>) as ReadTriggerLambda).invokeSuspend(Result.success(Unit))
	}
}
