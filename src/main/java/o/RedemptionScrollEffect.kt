/*
 * Starts a scroll-state operation from a coroutine when shouldScroll is true. invoke creates a
 * fresh instance bound to the continuation and runs it. The body calls ListScrollState.write with
 * 100, 0 and 2, returns COROUTINE_SUSPENDED if that call suspends, and ends with Unit once resumed
 * or when scrolling is off.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Coroutine body that, when enabled, suspends on the scroll state's operation.
internal class RedemptionScrollEffect(
    private val shouldScroll: Boolean,
    private val scrollState: ListScrollState,
    continuation: Continuation<in RedemptionScrollEffect>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                if (this.shouldScroll) {
                    val state = this.scrollState
                    // label must be 1 before the call, because a suspended call resumes into
                    // invokeSuspend and has to land in the second branch instead of starting over.
                    this.label = 1
                    if (ListScrollState.write(state, 100, 0, this, 2) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                // Rethrows any failure the scroll call resumed with; otherwise the effect is
                // finished.
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each start makes a fresh copy, so every run has its own label and continuation.
        return (create(p1, p2 as Continuation<*>) as RedemptionScrollEffect).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RedemptionScrollEffect(shouldScroll, scrollState, completion as Continuation<in RedemptionScrollEffect>)
            as Continuation<Unit>
    }
}
