/*
 * Runs a pointer-gesture detection pass as a resumable coroutine. invoke builds a fresh copy bound
 * to the given GestureScope, and its body wraps the callback and check in a ScrollDeltaHandler,
 * then suspends in GestureDetection.detect until that call finishes. label records progress, with
 * 0 starting detection and 1 finishing after resumption. onScrollDelta turns scroll deltas into
 * boolean reports on the callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// SuspendLambda is internal to the standard library, hence the suppressions above
internal class ScrollDeltaSuspendLambda(
    onResult: Function1<Boolean, Unit>?,
    state: ScrollCheck,
    completion: Continuation<ScrollDeltaSuspendLambda>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    @JvmField
    internal val onResult: Function1<Boolean, Unit>? = onResult

    @JvmField
    internal val state: ScrollCheck = state

    /**
     * Set by create before the body runs; holds the GestureScope that state 0 casts and uses.
     */
    private var scope: Any? = null

    @JvmField
    internal var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val gestureScope = scope as GestureScope
                val handler = ScrollDeltaHandler(onResult, state)
                // Set before the call so that a suspended detection resumes into state 1 instead
                // of starting again.
                label = 1
                if (GestureDetection.detect(gestureScope, null, null, null, handler, this, 7) === suspended) {
                    return suspended
                }
            }

            1 -> {
                result.throwOnFailure()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as GestureScope, p2 as Continuation<*>) as ScrollDeltaSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ScrollDeltaSuspendLambda(
            onResult,
            state,
            completion as Continuation<ScrollDeltaSuspendLambda>
        )
        lambda.scope = value
        return lambda as Continuation<Unit>
    }

    companion object {
        // a positive delta reports false unless the check holds, a negative delta reports true
        @JvmStatic
        fun onScrollDelta(
            onResult: Function1<Boolean, Unit>?,
            state: ScrollCheck,
            change: PointerChange,
            delta: Float
        ): Unit {
            // A null callback ignores every delta, and a delta of exactly 0 reports nothing; a
            // delta of 2.5 reports false when the check is false and nothing when it is true.
            onResult?.let {
                if (delta > 0.0f && !state.invoke()) it.invoke(false) else if (delta < 0.0f) it.invoke(
                    true
                )
            }
            return Unit
        }
    }
}
