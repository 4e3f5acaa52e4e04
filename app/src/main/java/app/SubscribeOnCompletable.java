/*
 * Runs the subscription to a CompletableSource on a Scheduler. subscribeActual wraps the
 * downstream observer in a SubscribeOnObserver, gives that object to downstream as its Disposable,
 * then schedules the same object as a Runnable whose run subscribes the source to it. Completion
 * and errors go straight to downstream, on whatever thread the source signals them. The observer
 * tracks two cancellations: the source's Disposable in its own atomic reference and the scheduled
 * task in serial. dispose cancels both.
 */
package app;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnCompletable extends Completable {
    final CompletableSource source;
    final Scheduler scheduler;

    public SubscribeOnCompletable(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override // app.CompletableBase
    public final void subscribeActual(CompletableObserver downstream) {
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(downstream, this.source);
        // Downstream gets the Disposable before the task is scheduled, so it can dispose early.
        // dispose then disposes serial, and replace disposes a task that is handed to an already
        // disposed serial.
        downstream.onSubscribe(subscribeOnObserver);
        DisposableHelper.replace(subscribeOnObserver.serial, this.scheduler.scheduleDirect(subscribeOnObserver));
    }

    static final class SubscribeOnObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
        final CompletableObserver downstream;
        final CompletableSource source;
        final SequentialDisposable serial;

        @Override // app.CompletionObserver
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override // app.CompletionObserver
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override // java.lang.Runnable
        public final void run() {
            this.source.subscribe(this);
        }

        SubscribeOnObserver(CompletableObserver downstream, CompletableSource source) {
            this.downstream = downstream;
            this.source = source;
            this.serial = new SequentialDisposable();
        }

        @Override // app.CompletionObserver
        public final void onSubscribe(Disposable disposableResource) {
            // Only the first Disposable is kept; if dispose already ran, the incoming one is
            // disposed at once.
            DisposableHelper.setOnce(this, disposableResource);
        }

        @Override // app.DisposableResource
        public final void dispose() {
            DisposableHelper.dispose(this);
            this.serial.dispose();
        }

        @Override // app.DisposableResource
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
