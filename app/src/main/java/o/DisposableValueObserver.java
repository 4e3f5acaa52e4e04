/*
 * Base for RxJava observers that keep their upstream Disposable in an atomic reference, so
 * disposing the observer cancels the subscription. onSubscribe accepts only the first upstream and
 * only then calls onStart; setOnce refuses any later one.
 */
package o;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableValueObserver<T> implements Observer<T>, Disposable {
    final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @Override
    public final void onSubscribe(Disposable capturerObserver) {
        if (EndConsumerHelper.setOnce(this.upstream, capturerObserver, getClass())) {
            onStart();
        }
    }

    @Override
    public final boolean isDisposed() {
        // True only once dispose has swapped in the shared DISPOSED marker.
        return this.upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
    }

    // Called once the upstream has been set.
    protected void onStart() {
    }
}
