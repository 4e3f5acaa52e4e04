/*
 * An Observable that emits no items: on each subscription it asks errorSupplier for a Throwable
 * and sends it to the observer as an error through EmptyDisposable, so each subscriber gets a
 * freshly produced error.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class CallableErrorSource<T> extends Observable<T> {
    final Callable<? extends Throwable> errorSupplier;

    public CallableErrorSource(Callable<? extends Throwable> callable) {
        this.errorSupplier = callable;
    }

    @Override
    public final void subscribeActual(Observer<? super T> cameraVideoCapturerCameraEventsHandler) {
        Throwable error;
        try {
            error = io.reactivex.internal.functions.ObjectHelper.requireNonNull(this.errorSupplier.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable failure) {
            // If call() throws, or returns null so requireNonNull throws, that failure becomes the
            // delivered error. throwIfFatal rethrows fatal errors instead of delivering them.
            error = failure;
            Exceptions.throwIfFatal(error);
        }
        EmptyDisposable.error(error, cameraVideoCapturerCameraEventsHandler);
    }
}
