/*
 * Holds one untracked composable lambda instance that wraps VideoCallRejectedContent under the
 * same key as its trace event, cast to a typed three-argument function.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import o.getHasConcurrentFrameWorkLocked

object VideoCallRejectedSingletons {
    @Suppress("UNCHECKED_CAST")
    val lambda1: Function3<getHasConcurrentFrameWorkLocked, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(1779009359, false, VideoCallRejectedContent)
                as Function3<getHasConcurrentFrameWorkLocked, Composer, Int, Unit>
}
