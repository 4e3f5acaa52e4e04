/*
 * Runs ResultObserver.write on the captured observer once, with this coroutine as its
 * continuation. If that call suspends, the body returns COROUTINE_SUSPENDED. When resumed with
 * label 1, it rethrows any failure and then completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ResultObserverEffect internal constructor(
    internal val block: ResultObserver,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    internal var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResultObserverEffect(block, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ResultObserverEffect)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val state = this.label
        // A label of 1 means the write call has started, so the resume only checks the result. Any
        // other nonzero label is an illegal resume.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val observer = block
            this.label = 1
            if (ResultObserver.write(observer, 0, 0, this, 2) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
