/*
 * Wraps a Flowable so that each subscriber gets the one element the source emits, or the default
 * value when the source is empty, and an error when the source emits more than one.
 * subscribeActual wraps the downstream subscriber in a ValueObserver. The observer requests all
 * items from upstream and keeps the first in the inherited value slot. It decides what to emit
 * only at completion. Its done flag makes every signal after the first terminal one a no-op, or
 * routes it to the global error handler.
 */
package o;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.NoSuchElementException;

public final class SingleValueOperator<T> extends SourceWrapper<T, T> {
    final T defaultValue;

    final boolean failOnEmpty;

    public SingleValueOperator(Flowable<T> source, T defaultValue, boolean failOnEmpty) {
        super(source);
        this.defaultValue = defaultValue;
        // An empty source always fails; the flag argument is ignored.
        this.failOnEmpty = true;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> observer) {
        // A fresh observer per subscription keeps the stored value and the done flag separate for
        // each subscriber.
        source.subscribe(new ValueObserver<>(observer, defaultValue, failOnEmpty));
    }

    static final class ValueObserver<T> extends DeferredScalarSubscription<T> implements FlowableSubscriber<T> {

        final T defaultValue;

        final boolean failOnEmpty;

        Subscription upstream;

        boolean done;

        ValueObserver(Subscriber<? super T> actual, T defaultValue, boolean failOnEmpty) {
            super(actual);
            this.defaultValue = defaultValue;
            this.failOnEmpty = failOnEmpty;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            // validate refuses a second subscription, so upstream is set once and downstream sees
            // onSubscribe once.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);

                // Everything is requested, because a second element can only be detected by
                // reading past the first; DeferredScalarSubscription holds the result until
                // downstream asks for it.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }
            // A non-null slot means one element has already arrived; for a source emitting 1 then
            // 2, the 2 cancels upstream and ends downstream with the IllegalArgumentException.
            if (value != null) {
                done = true;
                upstream.cancel();
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            value = t;
        }

        @Override
        public final void onError(Throwable e) {
            // A late error after termination cannot go downstream again, so it is handed to
            // RxJavaPlugins instead.
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;
            Object value = this.value;
            // The slot is cleared before delivery so the held value is not kept after completion.
            this.value = null;
            if (value == null) {
                value = defaultValue;
            }
            // With neither an element nor a default, the flag chooses between
            // NoSuchElementException and a plain completion.
            if (value == null) {
                if (failOnEmpty) {
                    downstream.onError(new NoSuchElementException());
                } else {
                    downstream.onComplete();
                }
            } else {
                // complete emits the value and completes once downstream has requested; if it
                // already has, that happens at once.
                complete((T) value);
            }
        }

        @Override
        public final void cancel() {
            // Cancelling stops the pending scalar delivery and also stops the upstream source.
            super.cancel();
            upstream.cancel();
        }
    }
}
