/*
 * Emits an upstream item only after the given timeout passes with no newer item. Each onNext bumps
 * a volatile index, disposes the pending timer task, and schedules a new task on a single
 * scheduler worker; the task emits its value only if its index is still the latest. Completion
 * runs the pending task right away so the last item is not lost, then completes and releases the
 * worker. An error discards the pending item.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.SerializedObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class TimedDebounce<T> extends UpstreamStream<T, T> {
    final Scheduler scheduler;
    final long timeout;
    final TimeUnit unit;

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // One worker per subscription runs all timer tasks; downstream is serialized because tasks
        // fire on the worker's thread while other signals come from upstream.
        this.source.subscribe(new DebounceSubscriber(new SerializedObserver(observer), this.timeout, this.unit, this.scheduler.createWorker()));
    }

    public TimedDebounce(ObservableSource<T> source, long timeout, TimeUnit timeUnit, Scheduler scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    static final class DebounceSubscriber<T> implements Observer<T>, Disposable {
        /**
         * The most recently scheduled task, or null before the first item.
         */
        Disposable timer;
        Disposable upstream;
        final Observer<? super T> downstream;
        /**
         * Volatile because timer tasks read it on the worker thread to tell whether a newer item
         * has arrived.
         */
        volatile long index;
        boolean done;
        final Scheduler.Worker worker;
        final long timeout;
        final TimeUnit unit;

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                long j = this.index + 1;
                this.index = j;
                Disposable previous = this.timer;
                if (previous != null) {
                    previous.dispose();
                }
                DebounceTask<T> task = new DebounceTask<>(t, j, this);
                this.timer = task;
                // Stores the worker's handle inside the task, so disposing the task cancels the
                // scheduled run; if the task was disposed first, replace disposes the new handle
                // instead.
                DisposableHelper.replace((AtomicReference<Disposable>) task, this.worker.schedule(task, this.timeout, this.unit));
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                RxJavaPlugins.onError(th);
                return;
            }
            Disposable previous = this.timer;
            if (previous != null) {
                previous.dispose();
            }
            // done is set before signalling, so a second error goes to the global handler.
            this.done = true;
            this.downstream.onError(th);
            this.worker.dispose();
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                Disposable previous = this.timer;
                if (previous != null) {
                    previous.dispose();
                }
                // The pending item is still delivered before completion.
                DebounceTask<T> task = (DebounceTask<T>) previous;
                // Running the disposed task still works because run() checks only its fired flag
                // and index: if the timer already fired, fired is true and the item is not emitted
                // twice.
                if (task != null) {
                    task.run();
                }
                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            this.worker.dispose();
        }

        @Override
        public final boolean isDisposed() {
            // Tied to the worker, which dispose() releases along with the upstream.
            return this.worker.isDisposed();
        }

        DebounceSubscriber(Observer<? super T> observer, long timeout, TimeUnit timeUnit, Scheduler.Worker worker) {
            this.downstream = observer;
            this.timeout = timeout;
            this.unit = timeUnit;
            this.worker = worker;
        }

        static final class DebounceTask<T> extends AtomicReference<Disposable> implements Runnable, Disposable {

            final long index;
            final DebounceSubscriber<T> parent;
            /**
             * Guards run() so the timer and the completion flush cannot both emit this value.
             */
            final AtomicBoolean fired = new AtomicBoolean();
            final T value;

            @Override
            public final void run() {
                if (this.fired.compareAndSet(false, true)) {
                    DebounceSubscriber<T> debounceSubscriber = this.parent;
                    long j = this.index;
                    T t = this.value;
                    if (j == debounceSubscriber.index) {
                        debounceSubscriber.downstream.onNext(t);
                        // Clears the scheduled handle by setting the reference to DISPOSED after
                        // emitting.
                        dispose();
                    }
                }
            }

            @Override
            public final void dispose() {
                DisposableHelper.dispose((AtomicReference<Disposable>) this);
            }

            @Override
            public final boolean isDisposed() {
                return get() == DisposableHelper.DISPOSED;
            }

            DebounceTask(T t, long j, DebounceSubscriber<T> debounceSubscriber) {
                this.value = t;
                this.index = j;
                this.parent = debounceSubscriber;
            }
        }
    }
}
