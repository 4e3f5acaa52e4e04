/*
 * Continuation that resumes a suspend routine of LayoutForexPocketTopUpFormBinding: on resume it
 * saves the outcome and re-enters dispatchRequest with the binding and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LayoutForexPocketTopUpFormBindingContinuation(
    private val binding: LayoutForexPocketTopUpFormBinding,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var suspendLabel: Int = 0

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // Reading Result.value directly needs the suppressed visibility checks above; it holds
        // either the success value or the failure wrapper.
        this.result = outcome.value
        // Setting the sign bit marks the continuation as resumed, so the re-entered routine can
        // tell this call from a fresh one.
        this.suspendLabel = this.suspendLabel or Int.MIN_VALUE
        val first = IdGenerator2.invoke()
        val second = IdGenerator2.invoke()
        return LayoutForexPocketTopUpFormBinding.dispatchRequest(
            arrayOf<Any?>(this.binding, this),
            -1238755404,
            IdGenerator2.invoke(),
            second,
            first,
            1238755405,
            IdGenerator2.invoke()
        )
    }
}
