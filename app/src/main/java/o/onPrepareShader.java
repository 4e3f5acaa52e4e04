/*
 * Throttles an upstream Observable so that at most one value goes downstream per time window,
 * always the most recent one seen. The operator wraps each subscriber in a ThrottleLatestObserver,
 * which stores incoming values in a single slot and arms a timer on its own scheduler worker.
 * Upstream signals and timer ticks all funnel into one serialized drain loop, guarded by an atomic
 * counter, which decides whether to emit now, wait for the timer, or finish. On completion the
 * last pending value is delivered only when emitLast is set.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class onPrepareShader<T> extends UpstreamStream<T, T> {
    final long time;
    final Scheduler scheduler;
    final TimeUnit unit;
    final boolean emitLast;

    public onPrepareShader(Observable<T> source, long time, TimeUnit unit, Scheduler scheduler, boolean emitLast) {
        super(source);
        this.time = time;
        this.unit = unit;
        this.scheduler = scheduler;
        this.emitLast = emitLast;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // Each subscription gets its own worker, so disposing one subscriber's timer never affects
        // another.
        this.source.subscribe(new ThrottleLatestObserver<>(observer, this.time, this.unit, this.scheduler.createWorker(), this.emitLast));
    }

    /**
     * The inherited AtomicInteger is the work-in-progress counter: only the caller that raises it
     * from zero runs the drain loop, and other callers just bump it so the loop goes round again.
     */
    static final class ThrottleLatestObserver<T> extends AtomicInteger implements Observer<T>, Disposable, Runnable {
        /**
         * Set on the timer's thread and read inside drain, hence volatile.
         */
        volatile boolean timedOut;
        /**
         * Holds at most one undelivered value; null means nothing is pending, so a newer value
         * simply replaces an older one.
         */
        final AtomicReference<T> latest = new AtomicReference<>();
        final long timeout;
        final TimeUnit unit;
        final Scheduler.Worker worker;
        Disposable upstream;
        volatile boolean cancelled;
        final Observer<? super T> downstream;
        Throwable error;
        /**
         * Only read and written inside the drain loop, which the counter serializes, so it needs
         * no volatile.
         */
        boolean timerRunning;
        volatile boolean done;
        final boolean emitLast;

        ThrottleLatestObserver(Observer<? super T> downstream, long timeout, TimeUnit unit, Scheduler.Worker worker, boolean emitLast) {
            this.downstream = downstream;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
            this.emitLast = emitLast;
        }

        @Override
        public final void onSubscribe(Disposable capturerObserver) {
            // validate refuses a second subscription while one is already set, so upstream is
            // assigned once.
            if (DisposableHelper.validate(this.upstream, capturerObserver)) {
                this.upstream = capturerObserver;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            // Overwrites any value not yet emitted, so the earlier one is dropped rather than
            // queued.
            this.latest.set(t);
            drain();
        }

        @Override
        public final void onError(Throwable error) {
            // error is written before the volatile done flag, so a drain that sees done also sees
            // the error.
            this.error = error;
            this.done = true;
            drain();
        }

        @Override
        public final void onComplete() {
            this.done = true;
            drain();
        }

        @Override
        public final void dispose() {
            // cancelled is set first so that a drain already running stops on its next check.
            this.cancelled = true;
            this.upstream.dispose();
            this.worker.dispose();
            // Clears the slot only if no drain is running; otherwise the running loop sees
            // cancelled and clears it itself on exit.
            if (getAndIncrement() == 0) {
                this.latest.lazySet(null);
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }

        @Override
        public final void run() {
            // Runs on the worker when a window ends; it only flags the timeout and lets drain
            // decide what to emit.
            this.timedOut = true;
            drain();
        }

        // Emits the latest value at most once per timeout window and re-arms the timer after each emission.
        private void drain() {
            if (getAndIncrement() == 0) {
                AtomicReference<T> latest = this.latest;
                Observer<? super T> downstream = this.downstream;
                // missed counts signals already handled; subtracting it from the counter shows
                // whether new ones arrived meanwhile.
                int missed = 1;
                while (!this.cancelled) {
                    boolean done = this.done;
                    // An error wins over any pending value, which is discarded without being
                    // emitted.
                    if (done && this.error != null) {
                        latest.lazySet(null);
                        downstream.onError(this.error);
                        this.worker.dispose();
                        return;
                    }
                    boolean empty = latest.get() == null;
                    // On normal completion a pending value goes out only when emitLast is true,
                    // and onComplete always follows.
                    if (done) {
                        T last = latest.getAndSet(null);
                        if (!empty && this.emitLast) {
                            downstream.onNext(last);
                        }
                        downstream.onComplete();
                        this.worker.dispose();
                        return;
                    }
                    // A window ended with nothing pending, so the timer is left stopped and the
                    // next value will be emitted at once.
                    if (empty) {
                        if (this.timedOut) {
                            this.timerRunning = false;
                            this.timedOut = false;
                        }
                    } else if (!this.timerRunning || this.timedOut) {
                        downstream.onNext(latest.getAndSet(null));
                        this.timedOut = false;
                        this.timerRunning = true;
                        this.worker.schedule(this, this.timeout, this.unit);
                        // Loops again without touching the counter, so state that changed during
                        // onNext is rechecked.
                        continue;
                    }
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
                // Reached only after cancellation, releasing any held value.
                latest.lazySet(null);
            }
        }
    }
}
