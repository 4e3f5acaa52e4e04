/*
 * Adapts an RxJava Observable into a Flowable. Each Subscriber gets its own SourceObserver
 * subscribed to the source. That observer passes onNext, onError and onComplete straight through
 * and gives itself to the subscriber as its Subscription. Cancelling the subscription disposes the
 * upstream Disposable, and downstream demand does not limit what is delivered.
 */
package o;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SubscribableWrapper<T> extends Flowable<T> {
    private final Observable<T> source;

    public SubscribableWrapper(Observable<T> subscribable) {
        this.source = subscribable;
    }

    @Override public final void subscribeActual(Subscriber<? super T> subscriber) {
        // Every subscribe call makes a fresh subscription to the source, so subscribers share no
        // state.
        source.subscribe(new SourceObserver(subscriber));
    }
    static final class SourceObserver<T> implements Observer<T>, Subscription {
        final Subscriber<? super T> downstream;
        Disposable disposable;

        SourceObserver(Subscriber<? super T> observer) {
            this.downstream = observer;
        }

        @Override public final void onComplete() {
            downstream.onComplete();
        }

        @Override public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override public final void onSubscribe(Disposable disposable) {
            this.disposable = disposable;
            // The Disposable is stored before the subscriber sees this Subscription, so a cancel
            // made inside the subscriber's onSubscribe finds it set.
            downstream.onSubscribe(this);
        }

        @Override public final void cancel() {
            // The disposable is only assigned in onSubscribe; cancel depends on that call having
            // happened first.
            disposable.dispose();
        }

        // Requests are ignored; items are passed on as they arrive.
        @Override
        public final void request(long n) {
        }
    }
}
