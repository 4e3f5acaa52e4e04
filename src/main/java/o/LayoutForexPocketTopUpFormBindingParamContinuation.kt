/*
 * Continuation for a second suspend routine of LayoutForexPocketTopUpFormBinding; on resume it
 * stores the outcome in write, flags the label and re-enters dispatchRequest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LayoutForexPocketTopUpFormBindingParamContinuation(
    private val binding: LayoutForexPocketTopUpFormBinding,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var suspendLabel: Int = 0
    var write: Any? = null

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        this.write = outcome.value
        // The sign bit marks a resumption rather than a fresh call.
        this.suspendLabel = this.suspendLabel or Int.MIN_VALUE
        val first = IdGenerator2.invoke()
        val second = IdGenerator2.invoke()
        // The argument array holds the binding, a null middle slot, then this continuation; the
        // two generated values go in swapped order.
        return LayoutForexPocketTopUpFormBinding.dispatchRequest(
            arrayOf<Any?>(this.binding, null, this),
            1164406737,
            IdGenerator2.invoke(),
            second,
            first,
            -1164406735,
            IdGenerator2.invoke()
        )
    }
}
