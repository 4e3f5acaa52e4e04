/*
 * Passes at most count items from the source to the observer, then completes it and disposes the
 * upstream. subscribeActual wraps each downstream observer in a TakeObserver, which counts
 * remaining items down in onNext and sets done on completion or error so later events are ignored.
 * An error arriving after termination goes to RxJavaPlugins.onError instead of downstream.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableTake<T> extends UpstreamStream<T, T> {
    final long count;

    public ObservableTake(ObservableSource<T> source, long count) {
        super(source);
        this.count = count;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new TakeObserver<>(observer, this.count));
    }

    static final class TakeObserver<T> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        boolean done;
        long remaining;
        Disposable upstream;

        TakeObserver(Observer<? super T> actual, long count) {
            this.downstream = actual;
            this.remaining = count;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate rejects a second subscription, so upstream is set once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // With a count of zero nothing may pass: the upstream is dropped and the observer
                // gets a completed empty disposable, never this observer.
                if (this.remaining == 0) {
                    this.done = true;
                    d.dispose();
                    EmptyDisposable.complete(this.downstream);
                    return;
                }
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                // The count drops before the check; with count 2 the first item leaves 1, the
                // second leaves 0 and sets stop, and any further item finds j at 0 and is dropped.
                long j = this.remaining;
                this.remaining = j - 1;
                if (j > 0) {
                    // Decided before forwarding so completion follows right after the last allowed
                    // item.
                    boolean stop = this.remaining == 0;
                    this.downstream.onNext(t);
                    if (stop) {
                        onComplete();
                    }
                }
            }
        }

        @Override
        public final void onError(Throwable t) {
            if (this.done) {
                RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            // Upstream is disposed before the error is passed on so no more events arrive.
            this.upstream.dispose();
            this.downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onComplete();
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
