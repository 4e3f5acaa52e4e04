/*
 * A single-constant enum that serves as a do-nothing consumer for Flowable, Observable, Maybe,
 * Single and Completable sources, and also as a Subscription and Disposable. On subscribe it
 * disposes or cancels the upstream at once. It ignores items, successes and completion, and sends
 * errors to the global RxJava error hook.
 */
package o;

import io.reactivex.CompletableObserver;
import io.reactivex.FlowableSubscriber;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;

public enum Histogram implements FlowableSubscriber<Object>,
        Observer<Object>,
        MaybeObserver<Object>,
        SingleObserver<Object>,
        CompletableObserver,
        Subscription,
        Disposable {
    INSTANCE;

    /**
     * Returns the singleton instance. Same as calling {@link #INSTANCE}, but parameterized.
     *
     * @param <T> the phantom type of the returned observer
     * @return the singleton instance, parameterized
     */
    @SuppressWarnings("unchecked")
    public static <T> Observer<T> asObserver() {
        // The unchecked cast is sound because the instance ignores every value it receives,
        // whatever T is.
        return (Observer<T>) INSTANCE;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Disposing immediately releases the upstream, so no items are expected afterwards.
        d.dispose();
    }

    @Override
    public final void onNext(Object o) {
    }

    @Override
    public final void onSubscribe(Subscription t) {
        t.cancel();
    }

    @Override
    public final void onError(Throwable e) {
        // Errors are not dropped silently; RxJavaPlugins.onError routes them to the global RxJava
        // error handler.
        io.reactivex.plugins.RxJavaPlugins.onError(e);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void request(long n) {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        // Always reports true, so callers treat this instance as already disposed, which is why
        // dispose() does nothing.
        return true;
    }

    @Override
    public final void onSuccess(Object t) {
    }

    @Override
    public final void cancel() {
    }
}
