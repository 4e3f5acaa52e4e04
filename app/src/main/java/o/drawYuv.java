/*
 * Emits the first item of each window and drops the rest until a timer on a scheduler worker ends
 * the window. ThrottleObserver closes a gate when it forwards an item and schedules itself as a
 * Runnable after timeout; run reopens the gate. It keeps the pending timer in its own
 * AtomicReference, and terminal events or dispose stop the worker. Example: with timeout 100 ms
 * and items at 0, 50 and 120 ms, the items at 0 and 120 pass and the one at 50 is dropped.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.SerializedObserver;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class drawYuv<T> extends UpstreamStream<T, T> {
    final long timeout;
    final Scheduler scheduler;
    final TimeUnit unit;

    public drawYuv(ObservableSource<T> source, long timeout, TimeUnit timeUnit, Scheduler scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // The downstream is wrapped in SerializedObserver, and each subscription gets its own worker.
        this.source.subscribe(new ThrottleObserver(new SerializedObserver(observer), this.timeout, this.unit, this.scheduler.createWorker()));
    }

    static final class ThrottleObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable, Runnable {
        final Observer<? super T> downstream;
        /**
         * Written by run on the worker thread and read in onNext, hence volatile; while true,
         * items are dropped.
         */
        volatile boolean gate;
        boolean done;
        final TimeUnit unit;
        final long timeout;
        Disposable upstream;
        final Scheduler.Worker worker;

        @Override
        public final boolean isDisposed() {
            // Reports only the worker's state, which both dispose and the terminal events end.
            return this.worker.isDisposed();
        }

        ThrottleObserver(Observer<? super T> downstream, long timeout, TimeUnit timeUnit, Scheduler.Worker worker) {
            this.downstream = downstream;
            this.timeout = timeout;
            this.unit = timeUnit;
            this.worker = worker;
        }

        @Override
        public final void onSubscribe(Disposable capturerObserver) {
            if (DisposableHelper.validate(this.upstream, capturerObserver)) {
                this.upstream = capturerObserver;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (this.gate || this.done) {
                return;
            }
            this.gate = true;
            this.downstream.onNext(t);
            // DisposableHelper.replace below does not dispose the old timer, so any earlier timer
            // is disposed here before the next is scheduled.
            Disposable capturerObserver = get();
            if (capturerObserver != null) {
                capturerObserver.dispose();
            }
            DisposableHelper.replace(this, this.worker.schedule(this, this.timeout, this.unit));
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Reopening the gate lets the next onNext through.
            this.gate = false;
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                io.reactivex.plugins.RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
            // Disposing the worker cancels a pending timer so it does not fire after termination.
            this.worker.dispose();
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onComplete();
            this.worker.dispose();
        }

        @Override
        public final void dispose() {
            // Cancels both the upstream subscription and any scheduled timer.
            this.upstream.dispose();
            this.worker.dispose();
        }
    }
}
