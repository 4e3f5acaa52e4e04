/*
 * Returns StackFrameRecovery's result for e when DebugKt.a() holds and the continuation is a
 * CoroutineStackFrame. Otherwise it returns e unchanged.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.DebugKt

object ThrowableRecovery {
    @JvmStatic
    fun recover(e: Throwable, continuation: Continuation<*>): Throwable {
        // Falls back to the original throwable if recovery fails
        return try {
            val stackTrace = if (DebugKt.a() && continuation is CoroutineStackFrame) {
                StackFrameRecovery.recoverFromFrame(e, continuation as CoroutineStackFrame)
            } else {
                e
            }
            e.cause
            stackTrace
        } catch (t: Throwable) {
            e
        }
    }
}
