/*
 * Turns each RxJava signal into a NotificationLite value and appends it to a caller-supplied
 * queue, while the inherited AtomicReference holds the upstream Disposable.
 */
package app;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public final class QueueingObserver<T> extends AtomicReference<io.reactivex.disposables.Disposable> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {
    /**
     * A unique object, compared by identity, that is queued once when this observer is first
     * disposed.
     */
    public static final Object DISPOSED_MARKER = new Object();
    final Queue<Object> queue;

    public QueueingObserver(Queue<Object> queue) {
        this.queue = queue;
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable resource) {
        // setOnce keeps only the first upstream, so a later subscription, or one arriving after
        // disposal, is disposed instead.
        io.reactivex.internal.disposables.DisposableHelper.setOnce(this, resource);
    }

    @Override
    public final void onNext(T t) {
        this.queue.offer(io.reactivex.internal.util.NotificationLite.next(t));
    }

    @Override
    public final void onError(Throwable th) {
        this.queue.offer(io.reactivex.internal.util.NotificationLite.error(th));
    }

    @Override
    public final void onComplete() {
        this.queue.offer(io.reactivex.internal.util.NotificationLite.complete());
    }

    @Override
    public final void dispose() {
        // DisposableHelper.dispose returns true only for the call that swaps in DISPOSED, so
        // repeated dispose calls queue the marker once.
        if (io.reactivex.internal.disposables.DisposableHelper.dispose(this)) {
            this.queue.offer(DISPOSED_MARKER);
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
    }
}
