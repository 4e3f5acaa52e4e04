/*
 * A continuation that stores the value it is resumed with and re-enters SuspendingTask.read with
 * its owner and itself, so the suspended work continues from the fields saved here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendingTaskContinuation(
    @JvmField val owner: SuspendingTask,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField var label = 0
    @JvmField var savedState: Any? = null
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label and leaves its low bits unchanged.
        label = label or Int.MIN_VALUE
        val args = arrayOf<Any?>(owner, null, this)
        val first = DispatchKeys.nextCpuTimeCache()
        val second = DispatchKeys.nextCpuTimeCache()
        val third = DispatchKeys.nextCpuTimeCache()
        return SuspendingTask.read(args, DispatchKeys.nextCpuTimeCache(), third, -483891488, second, first, 483891489)
    }
}
