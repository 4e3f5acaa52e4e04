/*
 * Re-delivers the terminal event of a source Completable on a given Scheduler. Each subscription
 * wraps the observer in ScheduledCompletionObserver, whose own AtomicReference first holds the
 * upstream Disposable and then the scheduled task. onError stores the error and both terminal
 * callbacks schedule run, which signals downstream from the scheduler. Disposing cancels whichever
 * of the two is held at that moment.
 */
package o;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class DataChannelState extends Completable {
    final CompletableSource source;
    final Scheduler scheduler;

    public DataChannelState(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(new ScheduledCompletionObserver(observer, this.scheduler));
    }

    static final class ScheduledCompletionObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
        final CompletableObserver downstream;

        /**
         * Set before scheduling and read in run; null there means the source completed.
         */
        Throwable error;

        final Scheduler scheduler;

        ScheduledCompletionObserver(CompletableObserver downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onSubscribe(Disposable capturerObserver) {
            // setOnce keeps the first upstream and refuses any later one, so downstream is
            // subscribed once.
            if (DisposableHelper.setOnce(this, capturerObserver)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable e) {
            this.error = e;
            // replace swaps in the scheduled task without disposing the finished upstream, so a
            // later dispose cancels a delivery still pending.
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public final void onComplete() {
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        // Delivers the terminal event on the scheduler.
        @Override
        public final void run() {
            Throwable e = this.error;
            if (e != null) {
                // Cleared before signalling so the observer drops its reference to the error.
                this.error = null;
                this.downstream.onError(e);
                return;
            }
            this.downstream.onComplete();
        }
    }
}
