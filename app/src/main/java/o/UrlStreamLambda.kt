/*
 * Runs as a two-argument suspend lambda that opens an input stream on the stored URL string.
 * invoke builds a fresh instance bound to the caller's continuation through create and runs
 * invokeSuspend once with a successful Unit result. The body has no suspension point, so it either
 * returns the stream or throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class UrlStreamLambda(
    private val url: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(
        value: Any?,
        continuation: Continuation<*>
    ): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return UrlStreamLambda(url, continuation as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(
        coroutineScope: Any?,
        continuation: Any?
    ): Any? {
        return (create(coroutineScope as CoroutineScope, continuation as Continuation<*>) as UrlStreamLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        // label is never changed from 0, so this branch is reached only if the label is altered
        // elsewhere.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            result.getOrThrow()
            // URL throws for a malformed string and openStream throws on connection or I/O
            // failure; both reach the caller.
            return URL(url).openStream()
        }
    }
}
