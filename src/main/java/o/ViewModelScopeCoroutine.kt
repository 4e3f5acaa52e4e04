/*
 * Suspend lambda that takes a CoroutineScope through create, starts a ViewModelLaunchCoroutine in
 * that scope with async, and returns without awaiting the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class ViewModelScopeCoroutine(
    private val lambda: ExtraAuthSelfieOnBoardingFragment,
    private val timeout: VerificationResponse?,
    continuation: Continuation<ViewModelScopeCoroutine>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds the scope from create. invokeSuspend casts it, so an instance not made by create fails
     * there.
     */
    private var scopeValue: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // async with the default start already schedules the block, so start() returns false. The
        // Deferred is discarded, and nothing waits on it.
        result.throwOnFailure()
        (scopeValue as CoroutineScope).async(
            block = ViewModelLaunchCoroutine(lambda, timeout, null) as suspend CoroutineScope.() -> Any?
        ).start()
        return Unit
    }

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val viewModelScopeCoroutine = ViewModelScopeCoroutine(lambda, timeout, continuation as Continuation<ViewModelScopeCoroutine>)
        viewModelScopeCoroutine.scopeValue = obj
        return viewModelScopeCoroutine as Continuation<Unit>
    }

    override fun invoke(obj: Any?, obj1: Any?): Any? {
        return (create(obj as CoroutineScope?, obj1 as Continuation<*>) as ViewModelScopeCoroutine)
            .invokeSuspend(Result.success(Unit))
    }
}
