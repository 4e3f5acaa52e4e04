/*
 * Resumes coroutine continuations either through their dispatcher or inline on the thread's
 * unconfined event loop. Dispatcher calls are wrapped so that any failure surfaces as a
 * DispatchException carrying the dispatcher and the context. resumeCancellableWith picks one of
 * three paths: it dispatches when the dispatcher asks for it, enqueues on an unconfined loop that
 * is already running, or runs right away while holding a use count on that loop and draining its
 * queue afterward. yieldUnconfined applies the same inline scheme to a continuation that gives way
 * to queued unconfined work.
 */
package app;

import java.util.AbstractCollection;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class DispatchUtils {
    private static final Marker UNDEFINED = new Marker("UNDEFINED");
    /**
     * Shared marker instances; REUSABLE_CLAIMED is public, while UNDEFINED is read through
     * getUndefinedState.
     */
    public static final Marker REUSABLE_CLAIMED = new Marker("REUSABLE_CLAIMED");

    public static final Marker getUndefinedState() {
        return UNDEFINED;
    }

    public static final void dispatchSafely(CoroutineDispatcher coroutineDispatcher, CoroutineContext coroutineContext, Runnable runnable) {
        // The inner catch wraps the dispatcher's own error, and the outer catch rethrows that
        // wrapper unchecked so the method needs no throws clause.
        try {
            try {
                coroutineDispatcher.dispatch(coroutineContext, runnable);
            } catch (Throwable dispatchError) {
                throw new DispatchException(dispatchError, coroutineDispatcher, coroutineContext);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final boolean isDispatchNeededSafely(CoroutineDispatcher coroutineDispatcher, CoroutineContext coroutineContext) {
        try {
            try {
                return coroutineDispatcher.isDispatchNeeded(coroutineContext);
            } catch (Throwable dispatchError) {
                throw new DispatchException(dispatchError, coroutineDispatcher, coroutineContext);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final <T> void resumeCancellableWith(Continuation<? super T> continuation, Object result) {
        // Continuations that are not a ContinuationDispatch skip all scheduling and are resumed
        // directly at the end.
        boolean isDispatched = continuation instanceof ContinuationDispatch;
        if (isDispatched) {
            ContinuationDispatch dispatch = (ContinuationDispatch) continuation;
            Object state = ResultStates.toState(result);
            // State and mode are stored on the continuation before it is handed off, because the
            // dispatcher receives only the context and the runnable, not the result.
            if (isDispatchNeededSafely(dispatch.dispatcher, dispatch.getContext())) {
                dispatch._state = state;
                dispatch.resumeMode = 1;
                dispatchSafely(dispatch.dispatcher, dispatch.getContext(), (Runnable) dispatch);
                return;
            }
            DebugKt.getASSERTIONS_ENABLED();
            LocalEventLoops instance = LocalEventLoops.INSTANCE;
            EventLoopHandle eventLoop = LocalEventLoops.getEventLoop();
            // If an unconfined loop is already running on this thread, the continuation is queued
            // on it instead of being resumed in a nested call.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatch._state = state;
                dispatch.resumeMode = 1;
                eventLoop.dispatchUnconfined((ResumeTask) dispatch);
                return;
            }
            ResumeTask task = (ResumeTask) dispatch;
            // The use count is raised before running inline and lowered on every exit path,
            // including when handleFatalException itself throws.
            eventLoop.incrementUseCount(true);
            try {
                Job job = (Job) dispatch.getContext().get((CoroutineContext.Key) Job.Key);
                // A missing or active Job means the result is delivered; a cancelled job turns the
                // result into a failure carrying the job's cancellation exception.
                if (job == null || job.isActive()) {
                    Continuation<Object> inner = dispatch.continuation;
                    Object countOrElement = dispatch.countOrElement;
                    CoroutineContext context = inner.getContext();
                    // Thread context elements are installed around resumeWith and restored in
                    // finally, unless the completion from updateUndispatchedCompletion returns
                    // false from clearThreadContext.
                    Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                    ContextRestoringCoroutine completion = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? UndispatchedHelpers.updateUndispatchedCompletion(inner, context, oldValue) : null;
                    try {
                        dispatch.continuation.resumeWith(result);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        if (completion == null || completion.clearThreadContext()) {
                            ThreadContextKt.restoreThreadContext(context, oldValue);
                        }
                    }
                } else {
                    CancellationException cancellationException = job.getCancellationException();
                    dispatch.cancelCompletedResult((Throwable) cancellationException);
                    Continuation<Object> failed = (Continuation) dispatch;
                    Result.Companion companion = Result.Companion;
                    failed.resumeWith(Result.constructor_impl(ResultKt.createFailure((Throwable) cancellationException)));
                }
                // Drains queued unconfined events, so work queued during the resume also runs
                // before this method returns.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable e) {
                // If handleFatalException returns normally the error is swallowed and the count is
                // lowered below; if it throws, the count is lowered first.
                try {
                    task.handleFatalException(e);
                } catch (Throwable fatal) {
                    eventLoop.decrementUseCount(true);
                    throw fatal;
                }
            }
            eventLoop.decrementUseCount(true);
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Returns false when the unconfined queue is null or empty, true when the continuation was
     * queued behind an active loop, and false after running it inline.
     */
    public static final boolean yieldUnconfined(ContinuationDispatch<? super Unit> dispatch) {
        Unit unit = Unit.INSTANCE;
        DebugKt.getASSERTIONS_ENABLED();
        LocalEventLoops instance = LocalEventLoops.INSTANCE;
        EventLoopHandle eventLoop = LocalEventLoops.getEventLoop();
        AbstractCollection unconfinedQueue = eventLoop.unconfinedQueue;
        boolean dispatched = true;
        if (unconfinedQueue == null ? true : unconfinedQueue.isEmpty()) {
            return false;
        }
        if (eventLoop.isUnconfinedLoopActive()) {
            dispatch._state = unit;
            dispatch.resumeMode = 1;
            eventLoop.dispatchUnconfined((ResumeTask) dispatch);
        } else {
            ResumeTask<? super Unit> task = (ResumeTask) dispatch;
            eventLoop.incrementUseCount(true);
            try {
                dispatch.run();
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable e) {
                try {
                    task.handleFatalException(e);
                } catch (Throwable fatal) {
                    eventLoop.decrementUseCount(true);
                    throw fatal;
                }
            }
            eventLoop.decrementUseCount(true);
            dispatched = false;
        }
        return dispatched;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
