/*
 * Relays every item, error and completion from an upstream ObservableSource to each subscriber
 * unchanged, through a per-subscription SubscriberImpl that also serves as the Disposable handed
 * downstream. On error, completion or dispose, the subscriber replaces its upstream link with
 * EmptyComponent.INSTANCE and its downstream link with EmptyComponent.asObserver(). This drops its
 * hold on the real observer, and later signals or disposals go nowhere.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EmptyComponent;

public final class setKeepScreenOn<T> extends UpstreamStream<T, T> {
    public setKeepScreenOn(ObservableSource<T> thumbRequest) {
        super(thumbRequest);
    }

    @Override
    public final void subscribeActual(Observer<? super T> e) {
        // A new SubscriberImpl per subscription keeps the upstream and downstream links of
        // different observers apart.
        this.source.subscribe(new SubscriberImpl<>(e));
    }

    static final class SubscriberImpl<T> implements Observer<T>, Disposable {
        Disposable upstream;
        Observer<? super T> downstream;

        SubscriberImpl(Observer<? super T> handler) {
            this.downstream = handler;
        }

        @Override
        public final void dispose() {
            Disposable capturerObserver = this.upstream;
            // Both links are replaced before the old upstream is disposed, so a second dispose
            // reaches EmptyComponent.INSTANCE rather than the original.
            this.upstream = EmptyComponent.INSTANCE;
            this.downstream = EmptyComponent.asObserver();
            capturerObserver.dispose();
        }

        @Override
        public final boolean isDisposed() {
            // After any terminal signal or dispose, this reports the state of
            // EmptyComponent.INSTANCE rather than the original upstream.
            return this.upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(Disposable capturerObserver) {
            // validate accepts only the first Disposable. A later one is disposed and reported,
            // and downstream never sees a second onSubscribe.
            if (DisposableHelper.validate(this.upstream, capturerObserver)) {
                this.upstream = capturerObserver;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable th) {
            // The observer is captured before the links are cleared, so it still gets this error
            // while any later signal reaches EmptyComponent.
            Observer<? super T> handler = this.downstream;
            this.upstream = EmptyComponent.INSTANCE;
            this.downstream = EmptyComponent.asObserver();
            handler.onError(th);
        }

        @Override
        public final void onComplete() {
            Observer<? super T> handler = this.downstream;
            this.upstream = EmptyComponent.INSTANCE;
            this.downstream = EmptyComponent.asObserver();
            handler.onComplete();
        }
    }
}
