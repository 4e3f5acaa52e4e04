/*
 * Mirrors a single source but gives up after a scheduled delay: whichever of the timer, a success
 * or an error arrives first wins. A timeout either fails the observer with a TimeoutException or
 * switches to a fallback source. TimeoutObserver holds the upstream disposable in itself and the
 * timer in a separate reference. Winning means atomically swapping its own reference to DISPOSED,
 * so only one terminal path runs. Disposing the observer cancels the upstream, the timer and any
 * fallback subscription.
 */
package o;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutSingle<T> extends Single<T> {
    final SingleSource<T> source;
    final long timeout;
    final TimeUnit unit;
    final Scheduler scheduler;
    final SingleSource<? extends T> fallback;

    public TimeoutSingle(SingleSource<T> source, long timeout,
                         TimeUnit unit, Scheduler scheduler, SingleSource<? extends T>
                            fallback) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.fallback = fallback;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        TimeoutObserver parent = new TimeoutObserver(observer, this.fallback, this.timeout, this.unit);
        // The observer gets the disposable before anything starts, so it can dispose early. If it
        // already has, replace disposes the newly scheduled timer at once.
        observer.onSubscribe(parent);
        DisposableHelper.replace(parent.timer, this.scheduler.scheduleDirect(parent,
                this.timeout, this.unit));
        // The timer is stored before subscribing, so a source that signals synchronously can still
        // cancel it in onSuccess or onError.
        this.source.subscribe(parent);
    }

    static final class TimeoutObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Runnable, Disposable {
        final SingleObserver<? super T> downstream;
        final long timeout;
        final TimeUnit unit;
        final AtomicReference<Disposable> timer;
        final TimeoutSingle.TimeoutObserver.FallbackObserver<T> fallbackObserver;
        /**
         * Not final, because run clears it after subscribing to it, so the fallback is used at
         * most once.
         */
        SingleSource<? extends T> fallback;

        TimeoutObserver(SingleObserver<? super T> downstream,
                        SingleSource<? extends T> fallback, long timeout,
                        TimeUnit unit) {
            this.downstream = downstream;
            this.fallback = fallback;
            this.timeout = timeout;
            this.unit = unit;
            this.timer = new AtomicReference();
            // fallbackObserver exists only when a fallback was given, which is why dispose checks
            // it for null.
            if (fallback != null) {
                this.fallbackObserver = new TimeoutObserver.FallbackObserver(downstream);
            } else {
                this.fallbackObserver = null;
            }
        }

        @Override
        public final void run() {
            Disposable disposable = (Disposable)this.get();
            // Runs on the scheduler when the delay expires. The compare-and-set loses if a
            // success, an error or a dispose already set DISPOSED, and then nothing happens.
            if (disposable != DisposableHelper.DISPOSED && this.compareAndSet(disposable, DisposableHelper.DISPOSED)) {
                if (disposable != null) {
                    // The upstream may still be null if the source has not called onSubscribe yet.
                    disposable.dispose();
                }

                SingleSource<? extends T> other = this.fallback;
                if (other == null) {
                    this.downstream.onError(new java.util.concurrent.TimeoutException(ExceptionHelper.timeoutMessage(this.timeout, this.unit)));
                } else {
                    this.fallback = null;
                    other.subscribe(this.fallbackObserver);
                }
            }

        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public final void onSuccess(T value) {
            Disposable disposable = (Disposable)this.get();
            if (disposable != DisposableHelper.DISPOSED && this.compareAndSet(disposable, DisposableHelper
                    .DISPOSED)) {
                // The timer is disposed so the pending timeout task does not fire after the value
                // is delivered.
                DisposableHelper.dispose(this.timer);
                this.downstream.onSuccess(value);
            }

        }

        @Override
        public final void onError(Throwable error) {
            Disposable disposable = (Disposable)this.get();
            if (disposable != DisposableHelper.DISPOSED && this.compareAndSet(disposable, DisposableHelper.DISPOSED)) {
                DisposableHelper.dispose(this.timer);
                this.downstream.onError(error);
            } else {
                // A late error after a timeout or a dispose cannot reach the downstream, so it
                // goes to the global handler instead of being lost.
                RxJavaPlugins.onError(error);
            }

        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(this.get());
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(this.timer);
            if (this.fallbackObserver != null) {
                DisposableHelper.dispose(this.fallbackObserver);
            }

        }

        static final class FallbackObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T> {
            final SingleObserver<? super T> downstream;

            FallbackObserver(SingleObserver<? super T> downstream) {
                this.downstream = downstream;
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                // setOnce stores the fallback subscription in this reference so that the parent's
                // dispose can cancel it.
                DisposableHelper.setOnce(this, disposable);
            }

            @Override
            public final void onSuccess(T value) {
                this.downstream.onSuccess(value);
            }

            @Override
            public final void onError(Throwable error) {
                this.downstream.onError(error);
            }
        }
    }
}
