/*
 * Settles a one-shot race between the caller asking for the result and the scoped block finishing,
 * using an atomic int that moves exactly once from UNDECIDED to SUSPENDED or RESUMED. If getResult
 * wins, it stores SUSPENDED and returns COROUTINE_SUSPENDED so the caller waits, and the later
 * completion resumes the caller through its interceptor. If the block finishes first, afterResume
 * stores RESUMED and getResult returns the stored state directly or throws its failure cause. The
 * dispatched resume means a suspended caller continues on its own dispatcher, not on the
 * completing thread.
 */
package o

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

class DispatchingScopedCoroutine<T>(context: CoroutineContext, uCont: Continuation<in T>) :
    ScopedCoroutine<T>(context, uCont) {
    // Only accessed through decisionUpdater, which looks this field up by name
    @Volatile
    private var `_decision$volatile`: Int = UNDECIDED

    /**
     * Returns false when the block already resumed; reaching it after SUSPENDED throws, because
     * getResult may run only once.
     */
    private fun claimed(): Boolean {
        val updater = decisionUpdater
        do {
            val decision = updater.get(this)
            if (decision != UNDECIDED) {
                if (decision != RESUMED) {
                    error("Already suspended")
                }
                return false
            }
        } while (!decisionUpdater.compareAndSet(this, UNDECIDED, SUSPENDED))
        return true
    }

    private fun resumed(): Boolean {
        val updater = decisionUpdater
        do {
            val decision = updater.get(this)
            if (decision != UNDECIDED) {
                if (decision != SUSPENDED) {
                    error("Already resumed")
                }
                return false
            }
        } while (!decisionUpdater.compareAndSet(this, UNDECIDED, RESUMED))
        return true
    }

    /**
     * Sends both completion paths through afterResume so each one passes the same decision.
     */
    override fun afterCompletion(state: Any?) {
        afterResume(state)
    }

    override fun afterResume(state: Any?) {
        if (resumed()) return // finished before the caller suspended; getResult() returns the state
        ContinuationDispatch.resumeCancellableWith(continuation.intercepted(), CompletionStates.toResult(state, continuation))
    }

    fun getResult(): Any? {
        if (claimed()) return COROUTINE_SUSPENDED
        val state = IncompleteStates.unbox(currentState())
        if (state is FailedState) throw state.cause
        return state
    }

    private companion object {
        val decisionUpdater: AtomicIntegerFieldUpdater<DispatchingScopedCoroutine<*>> =
            AtomicIntegerFieldUpdater.newUpdater(DispatchingScopedCoroutine::class.java, "_decision\$volatile")

        const val UNDECIDED = 0
        const val SUSPENDED = 1
        const val RESUMED = 2
    }
}
