// Extends the standard library's internal coroutine base classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ApiRepositoryLookupContinuation(private val api: ApiRepository, continuation: Continuation<Any?>?): ContinuationImpl(continuation) {
    @JvmField internal var label = 0
    @JvmField internal var result: Any? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        // Resumes the repository call selected by the dispatch keys.
        val first = DispatchKeys.value()
        val second = DispatchKeys.value()
        // first and second are read before the two inline reads. Keep that read order if the
        // argument list is rearranged.
        return ApiRepository.fetchByKey(arrayOf(this.api, null, this), -1047429928, DispatchKeys.value(), second, 1047429933, DispatchKeys.value(), first)
    }
}
