/*
 * Resumes a ResumableTask in one of three ways: it hands the task to a coroutine dispatcher, runs
 * it on a loop kept for the current thread, or resumes its continuation directly. dispatch picks
 * the path, and only a DispatchingContinuation delegate whose queueing class matches the task's
 * resumeMode is sent to the dispatcher. resume turns the task's state into a Result and, when
 * undispatched, puts the continuation's thread context in place around resumeWith.
 */
@file:JvmName("TaskDispatch")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ASSERTIONS_ENABLED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

fun <T> dispatch(task: ResumableTask<T>, mode: Int) {
    if (ASSERTIONS_ENABLED && mode == -1) {
        throw AssertionError()
    }
    val delegate = task.delegate()
    // Mode 4 resumes in place instead of going through the dispatcher.
    val undispatched = mode == 4
    // Modes 1 and 2 form one queueing class and all other modes the other; a mismatch with
    // task.resumeMode skips the dispatcher and resumes directly.
    if (!undispatched && delegate is DispatchingContinuation<*>
        && isQueueingMode(mode) == isQueueingMode(task.resumeMode)
    ) {
        val dispatcher: CoroutineDispatcher = delegate.dispatcher
        val context: CoroutineContext = delegate.context
        if (DispatcherCalls.shouldDispatch(dispatcher, context)) {
            DispatcherCalls.dispatch(dispatcher, context, task as Runnable)
            return
        }
        resumeUnconfined(task)
        return
    }
    resume(task, delegate, undispatched)
}

private fun <T> resume(task: ResumableTask<T>, continuation: Continuation<T>, undispatched: Boolean) {
    // takeState is called once, and that one state decides both the exception and the success
    // value.
    val state = task.takeState()
    val exception = task.exceptionOf(state)
    val result: Result<T> = if (exception != null) {
        Result.failure(exception)
    } else {
        Result.success(task.valueOf(state))
    }
    if (undispatched) {
        val dispatched = continuation as DispatchingContinuation<T>
        val original: Continuation<T> = dispatched.continuation
        val countOrElement = dispatched.countOrElement
        val context: CoroutineContext = original.context
        val oldValue = updateThreadContext(context, countOrElement)
        val undispatchedJob: UndispatchedJob? = if (oldValue !== NO_THREAD_ELEMENTS) {
            UndispatchedCompletion.update(original, context, oldValue)
        } else {
            null
        }
        try {
            dispatched.continuation.resumeWith(result)
        } finally {
            // The thread context is restored unless an UndispatchedJob exists and its clearContext
            // returns false.
            if (undispatchedJob == null || undispatchedJob.clearContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
        return
    }
    continuation.resumeWith(result)
}

// Runs the task on the current thread's loop, queueing it if that loop is already running.
private fun <T> resumeUnconfined(task: ResumableTask<T>) {
    val loop = LocalTaskLoop.current()
    if (loop.isLooping()) {
        loop.enqueue(task)
        return
    }
    loop.acquire(true)
    try {
        // resume casts the delegate to DispatchingContinuation, which holds because dispatch only
        // reaches this function after checking that type.
        resume(task, task.delegate(), true)
        // Drains the tasks that nested calls queued, until runNext reports none left.
        while (loop.runNext()) {
        }
    } catch (e: Throwable) {
        task.handleFailure(e)
    } finally {
        loop.release(true)
    }
}

fun isQueueingMode(mode: Int): Boolean {
    return mode == 1 || mode == 2
}

fun isReusingMode(mode: Int): Boolean {
    return mode == 2
}
