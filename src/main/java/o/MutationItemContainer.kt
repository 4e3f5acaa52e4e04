/*
 * Continuation object for MutationScreenKt.refreshMutations. It holds the suspended call's saved
 * values in the L$ fields, the last result and the label, and sends each resume back into
 * refreshMutations.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of MutationScreenKt.refreshMutations.
internal class MutationItemContainer(
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var `L$0`: Any? = null
    var `L$1`: Any? = null
    var result: Any? = null
    var `L$2`: Any? = null
    var label: Int = 0
    var `L$3`: Any? = null
    var `L$4`: Any? = null
    var `L$5`: Any? = null
    var `L$6`: Any? = null
    var `L$7`: Any? = null

    override fun invokeSuspend(obj: Any?): Any? {
        result = obj
        // Setting the sign bit of label tells refreshMutations that this is a resume. It then
        // reads its saved values from this object, which is why every other argument is passed as
        // null.
        label = label or Int.MIN_VALUE
        return MutationScreenKt.refreshMutations(null, null, null, null, null, null, null, null, null, this)
    }
}
