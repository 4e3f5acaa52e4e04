/*
 * Base CompletableObserver that keeps its upstream Disposable in one AtomicReference; onSubscribe,
 * isDisposed and dispose all act on that reference, leaving onComplete and onError to subclasses.
 */
package app;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SubscriberHolder implements CompletableObserver, Disposable {

    final AtomicReference<Disposable> subscriber = new AtomicReference<>();

    @Override
    public final void onSubscribe(Disposable o) {
        // A second onSubscribe disposes the new Disposable instead of replacing the first one.
        EndConsumerHelper.setOnce(this.subscriber, o, this.getClass());
    }

    @Override
    public final boolean isDisposed() {
        return this.subscriber.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.subscriber);
    }
}
