/*
 * Base class for RxJava single observers that keeps the upstream subscription in an atomic
 * reference, so disposal can race safely with subscription. Subclasses supply onSuccess and
 * onError. The subscription is accepted once, and dispose swaps in the shared disposed marker.
 */
package o;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class nativeCropAndScaleI420<T> implements SingleObserver<T>, Disposable {
    /**
     * Starts as null, so isDisposed is false until the reference holds DisposableHelper.DISPOSED.
     */
    final AtomicReference<Disposable> observerRef = new AtomicReference<>();

    @Override
    public final void onSubscribe(Disposable TrackMetadataExtractorSRTPAlgorithm) {
        // If a subscription is already set, setOnce disposes the new one and, unless already
        // disposed, reports the double subscription naming this class.
        EndConsumerHelper.setOnce(this.observerRef, TrackMetadataExtractorSRTPAlgorithm, getClass());
    }

    @Override
    public final boolean isDisposed() {
        return this.observerRef.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.observerRef);
    }
}
