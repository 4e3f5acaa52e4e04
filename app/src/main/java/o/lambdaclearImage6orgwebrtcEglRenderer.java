/*
 * Adapts a Reactive Streams Publisher into an RxJava Observable. Each observer gets its own
 * SubscriberImpl, which forwards every signal unchanged. On subscription it requests an unbounded
 * amount and hands itself to the observer as the Disposable.
 */
package o;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

import io.reactivex.FlowableSubscriber;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

// Subscribes to a source and forwards its events to the observer.
public final class lambdaclearImage6orgwebrtcEglRenderer<T> extends Observable<T> {
    final Publisher<? extends T> source;

    public lambdaclearImage6orgwebrtcEglRenderer(Publisher<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new SubscriberImpl<>(observer));
    }

    static final class SubscriberImpl<T> implements FlowableSubscriber<T>, Disposable {
        final Observer<? super T> downstream;
        Subscription subscription;

        SubscriberImpl(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Subscription upstream) {
            // SubscriptionHelper.validate rejects a second upstream subscription when one is
            // already stored.
            if (SubscriptionHelper.validate(this.subscription, upstream)) {
                this.subscription = upstream;
                // The observer gets the Disposable before any items are requested, so it can
                // dispose as soon as it subscribes.
                this.downstream.onSubscribe(this);
                // Observers cannot signal demand, so everything is requested at once.
                upstream.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public final void dispose() {
            // dispose() expects onSubscribe to have stored the subscription. After cancel, the
            // CANCELLED marker makes isDisposed() report true.
            this.subscription.cancel();
            this.subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public final boolean isDisposed() {
            return this.subscription == SubscriptionHelper.CANCELLED;
        }
    }
}
