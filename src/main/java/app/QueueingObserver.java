package app;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Turns every signal into a notification placed on the queue. The reference holds the upstream
 * resource for disposal.
 */
public final class QueueingObserver<T> extends AtomicReference<DisposableResource> implements EventObserver<T>, DisposableResource {
    public static final Object DISPOSED_MARKER = new Object();
    final Queue<Object> queue;

    public QueueingObserver(Queue<Object> queue) {
        this.queue = queue;
    }

    @Override
    public final void onSubscribe(DisposableResource resource) {
        DisposableRefs.setOnce(this, resource);
    }

    @Override
    public final void onNext(T t) {
        this.queue.offer(EventNotifications.next(t));
    }

    @Override
    public final void onError(Throwable th) {
        this.queue.offer(EventNotifications.error(th));
    }

    @Override
    public final void onComplete() {
        this.queue.offer(EventNotifications.complete());
    }

    @Override
    public final void dispose() {
        // DISPOSED_MARKER is queued only when dispose reports true, which tells the consumer to
        // stop.
        if (DisposableRefs.dispose(this)) {
            this.queue.offer(DISPOSED_MARKER);
        }
    }

    @Override
    public final boolean isDisposed() {
        // Disposed means the reference holds the shared DISPOSED value.
        return get() == DisposableRefs.DISPOSED;
    }
}
