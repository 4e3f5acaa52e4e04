/*
 * Adapts an Android OutcomeReceiver to a Kotlin Continuation, resuming the suspended caller with
 * the result or the error; the object is itself the AtomicBoolean flag, false until an outcome
 * arrives, as toString reports.
 */
package o;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

public final class ContentDrawScope<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
    private final Continuation<R> continuation;

    public ContentDrawScope(Continuation<? super R> continuation) {
        super(false);
        this.continuation = (Continuation<R>) continuation;
    }

    public final void onResult(R result) {
        // compareAndSet lets only the first callback resume, even when both fire on different
        // threads, because a continuation must not be resumed twice.
        if (compareAndSet(false, true)) {
            Continuation<R> target = this.continuation;
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            target.resumeWith(result);
        }
    }

    public final void onError(E e) {
        if (compareAndSet(false, true)) {
            Continuation<R> target = this.continuation;
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            // createFailure wraps the throwable so the suspended caller gets a failed Result and
            // the exception is thrown there.
            target.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

    @Override
    public final java.lang.String toString() {
        return new StringBuilder("ContinuationOutcomeReceiver(outcomeReceived = ").append(get()).append(')').toString();
    }
}
