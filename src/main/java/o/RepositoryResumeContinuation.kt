@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that re-enters one of the repository's suspend calls through its dispatcher.
 */
internal class RepositoryResumeContinuation(
    val repository: PreferencesRepository,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var label = 0

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The repository's state machine reads the raw result value
        this.result = result.value
        // The high bit of label marks this call as a resumption; the lower bits still hold the
        // state index.
        label = label or Int.MIN_VALUE
        // i and i1 are drawn first, so they take the first two values of next() even though they
        // are passed third and fourth.
        val i = DispatchNoise.next()
        val i1 = DispatchNoise.next()
        return PreferencesRepository.dispatch(
            arrayOf(repository, null, this),
            DispatchNoise.next(),
            DispatchNoise.next(),
            i,
            i1,
            473640988,
            -473640979
        )
    }
}
