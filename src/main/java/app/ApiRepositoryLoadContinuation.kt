// Extends the standard library's internal coroutine base classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ApiRepositoryLoadContinuation(private val api: ApiRepository, continuation: Continuation<Any?>?): ContinuationImpl(continuation) {
    @JvmField internal var result: Any? = null
    @JvmField internal var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        // Resumes the repository call selected by the dispatch keys.
        val first = DispatchKeys.value()
        val second = DispatchKeys.value()
        // The array holds only the repository and this continuation, with no null slot.
        return ApiRepository.fetchByKey(arrayOf(this.api, this), 911487071, DispatchKeys.value(), second, -911487070, DispatchKeys.value(), first)
    }
}
