/*
 * Wraps another coroutine dispatcher under a fixed display name. Decisions about dispatching, and
 * the dispatching itself, go straight to the wrapped dispatcher. Delay and timeout scheduling go
 * to a Delay chosen once at construction: the wrapped dispatcher itself if it implements Delay,
 * otherwise the kotlinx default delay. toString returns only the given name, so debug output shows
 * that name and not the wrapped dispatcher's.
 */
package o;

import kotlin.DeprecationLevel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class DelegatingDispatcher
extends CoroutineDispatcher
implements Delay {
    private final CoroutineDispatcher dispatcher;
    private final java.lang.String name;
    private final Delay delayDelegate;

    public DelegatingDispatcher(CoroutineDispatcher dispatcher, java.lang.String string) {
        Delay delay;
        this.dispatcher = dispatcher;
        this.name = string;
        // This is resolved once. If the wrapped dispatcher does not implement Delay, delayed
        // resumes and timeouts run on the library's default delay and not on that dispatcher.
        this.delayDelegate = (delay = (Delay)(dispatcher instanceof Delay ? dispatcher : null)) != null ? delay : DefaultExecutorKt.getDefaultDelay();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return this.dispatcher.isDispatchNeeded(coroutineContext);
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatch(coroutineContext, runnable);
    }

    @Override
    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatchYield(coroutineContext, runnable);
    }

    @Override
    public java.lang.String toString() {
        return this.name;
    }

    @Override
    public void scheduleResumeAfterDelay(long l, kotlinx.coroutines.CancellableContinuation<? super Unit> resumeHandle) {
        // Resuming after a delay is handled by the chosen Delay, so the continuation may be
        // resumed through that Delay's own machinery.
        this.delayDelegate.scheduleResumeAfterDelay(l, resumeHandle);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long l, Runnable runnable, CoroutineContext coroutineContext) {
        return this.delayDelegate.invokeOnTimeout(l, runnable, coroutineContext);
    }

    @Override
    @kotlin.Deprecated(level=DeprecationLevel.ERROR, message="Deprecated without replacement as an internal method never intended for public use")
    public Object delay(long l, Continuation<? super Unit> continuation) {
        // This goes through the same chosen Delay as the two methods above, so all three delay
        // paths behave consistently.
        return this.delayDelegate.delay(l, continuation);
    }
}
