/*
 * Turns an ObservableSource into a Maybe that yields only the source's final item. subscribeActual
 * wraps each MaybeObserver in a LastValueObserver and subscribes that wrapper upstream. The
 * wrapper overwrites its stored item on every onNext, then on completion signals onSuccess with
 * that item, or onComplete if nothing arrived. Errors drop the stored item and pass straight
 * through. The wrapper is also the Disposable handed downstream, so disposing it cancels the
 * upstream subscription.
 */
package o;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class setMirrorVertically<T> extends Maybe<T> {
    final ObservableSource<T> source;

    public setMirrorVertically(ObservableSource<T> cameraSessionFailureType) {
        this.source = cameraSessionFailureType;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> cameraEnumerationAndroidClosestComparator) {
        this.source.subscribe(new LastValueObserver<>(cameraEnumerationAndroidClosestComparator));
    }

    // Keeps the last item of the source and emits it on completion.
    static final class LastValueObserver<T> implements Observer<T>, Disposable {
        final MaybeObserver<? super T> downstream;
        /**
         * Most recent item, or null while no item has been received.
         */
        T last;
        Disposable upstream;

        LastValueObserver(MaybeObserver<? super T> cameraEnumerationAndroidClosestComparator) {
            this.downstream = cameraEnumerationAndroidClosestComparator;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream == DisposableHelper.DISPOSED;
        }

        @Override
        public final void onSubscribe(Disposable capturerObserver) {
            // DisposableHelper.validate accepts only the first subscription, so a second
            // onSubscribe does not replace upstream or notify downstream again.
            if (DisposableHelper.validate(this.upstream, capturerObserver)) {
                this.upstream = capturerObserver;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            this.last = t;
        }

        @Override
        public final void onError(Throwable th) {
            // Setting DISPOSED on a terminal event makes isDisposed report true from then on.
            this.upstream = DisposableHelper.DISPOSED;
            this.last = null;
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            T t = this.last;
            if (t != null) {
                // Cleared before emitting so the observer no longer holds the item.
                this.last = null;
                this.downstream.onSuccess(t);
                return;
            }
            this.downstream.onComplete();
        }
    }
}
