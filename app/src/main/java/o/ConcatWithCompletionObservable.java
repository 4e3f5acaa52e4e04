/*
 * Reactive operator that chains an upstream observable with a completable. One wrapper object
 * observes the upstream and, once the upstream completes, subscribes itself to the completable and
 * forwards that source's terminal signal. The wrapper's own atomic reference holds whichever
 * subscription is current, so one dispose call reaches whichever phase is running.
 */
package o;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits every upstream item, then subscribes to the CompletableSource and completes only when it
 * completes. Errors from either side go straight downstream.
 */
public final class ConcatWithCompletionObservable<T> extends UpstreamStream<T, T> {
    final CompletableSource other;

    static final class ObserverWrapper<T> extends AtomicReference<Disposable> implements Observer<T>, CompletableObserver, Disposable {
        final Observer<? super T> downstream;
        /**
         * False while the upstream runs; it is set before subscribing to the completable, so that
         * source's onSubscribe and onComplete take the completion branches.
         */
        boolean inCompletion;
        CompletableSource other;

        ObserverWrapper(Observer<? super T> streamObserver, CompletableSource completionSource) {
            this.downstream = streamObserver;
            this.other = completionSource;
        }

        @Override
        public final void onSubscribe(Disposable disposableHandle) {
            // setOnce accepts a subscription only while the slot is empty, and the downstream sees
            // only the first onSubscribe because the completable's call arrives with inCompletion
            // set.
            if (DisposableHelper.setOnce(this, disposableHandle) && !this.inCompletion) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            if (this.inCompletion) {
                this.downstream.onComplete();
                return;
            }
            // Upstream finished: subscribe to the completion source, whose completion ends the stream
            this.inCompletion = true;
            // Clearing the slot without disposing lets setOnce accept the completable's
            // subscription, and a later dispose then cancels the completable instead.
            DisposableHelper.replace(this, null);
            CompletableSource completionSource = this.other;
            this.other = null;
            completionSource.subscribe(this);
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }
    }

    public ConcatWithCompletionObservable(ObservableSource<T> streamSource, CompletableSource completionSource) {
        super(streamSource);
        this.other = completionSource;
    }

    @Override
    public final void subscribeActual(Observer<? super T> streamObserver) {
        // Each subscriber gets its own wrapper, so the completable is subscribed once per
        // subscription.
        this.source.subscribe(new ObserverWrapper<>(streamObserver, this.other));
    }
}
