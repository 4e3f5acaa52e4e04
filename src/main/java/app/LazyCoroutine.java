/*
 * Runs a suspend block lazily as a coroutine whose result goes to this object. The constructor
 * only creates the coroutine, and it first executes when onStart intercepts it and resumes it with
 * Unit.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LazyCoroutine<T> extends ResultCoroutine<T> {
    private final Continuation<kotlin.Unit> continuation;

    public LazyCoroutine(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        super(coroutineContext, false);
        // The block gets this object both as its scope receiver and as the completion that
        // receives its result.
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected final void onStart() {
        // Starts the prepared coroutine; a failure while starting is reported to the completion.
        Continuation<kotlin.Unit> continuation = this.continuation;
        Continuation<T> completion = this;
        try {
            // Intercepting lets the context's dispatcher decide where the first step runs.
            Continuation<kotlin.Unit> intercepted = IntrinsicsKt.intercepted(continuation);
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            ContinuationDispatch.resumeCancellableWith(intercepted, kotlin.Result.constructor_impl(kotlin.Unit.INSTANCE));
        } catch (Throwable e) {
            CoroutineErrors.reportStartFailure(completion, e);
        }
    }
}
