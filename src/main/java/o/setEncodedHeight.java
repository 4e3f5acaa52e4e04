package o;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Resubscribes to the source after an error while retries remain and the predicate returns true.
 * Otherwise the error is passed on.
 */
public final class setEncodedHeight<T> extends EglBase<T, T> {
    final getEnableGcmCryptoSuites<? super Throwable> RemoteActionCompatParcelizer;
    final long read;

    public setEncodedHeight(createTextureBufferWithModifiedTransformMatrix<T> source, long count, getEnableGcmCryptoSuites<? super Throwable> predicate) {
        super(source);
        this.RemoteActionCompatParcelizer = predicate;
        this.read = count;
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super T> observer) {
        updateCameraSettings arbiter = new updateCameraSettings();
        // The arbiter reaches the observer before the first subscription, so disposing it can end
        // every later resubscription.
        observer.onSubscribe(arbiter);
        new write<>(observer, this.read, this.RemoteActionCompatParcelizer, arbiter, this.a).write();
    }

    static final class write<T> extends AtomicInteger implements CameraVideoCapturerCameraEventsHandler<T> {
        final CameraVideoCapturerCameraEventsHandler<? super T> RemoteActionCompatParcelizer;
        final updateCameraSettings a;
        final CameraSessionFailureType<? extends T> invoke;
        final getEnableGcmCryptoSuites<? super Throwable> read;
        long write;

        write(CameraVideoCapturerCameraEventsHandler<? super T> observer, long count, getEnableGcmCryptoSuites<? super Throwable> predicate, updateCameraSettings arbiter, CameraSessionFailureType<? extends T> source) {
            this.RemoteActionCompatParcelizer = observer;
            this.a = arbiter;
            this.invoke = source;
            this.read = predicate;
            this.write = count;
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onSubscribe(CapturerObserver capturerObserver) {
            applyFlashMode.RemoteActionCompatParcelizer(this.a, capturerObserver);
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onNext(T t) {
            this.RemoteActionCompatParcelizer.onNext(t);
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onError(Throwable error) {
            // A count of Long.MAX_VALUE means unlimited retries and is never decremented.
            // Otherwise the value read before decrementing decides: with count 2, the first two
            // errors may retry and the third (remaining 0) goes downstream.
            long remaining = this.write;
            if (remaining != Long.MAX_VALUE) {
                this.write = remaining - 1;
            }
            if (remaining == 0) {
                this.RemoteActionCompatParcelizer.onError(error);
            } else {
                boolean retry;
                // If the predicate itself throws, no retry happens and both errors go downstream
                // together.
                try {
                    retry = this.read.read(error);
                } catch (Throwable failure) {
                    onMediaRecorderSuccess.a(failure);
                    this.RemoteActionCompatParcelizer.onError(new io.reactivex.exceptions.CompositeException(error, failure));
                    return;
                }
                if (retry) {
                    write();
                } else {
                    this.RemoteActionCompatParcelizer.onError(error);
                }
            }
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onComplete() {
            this.RemoteActionCompatParcelizer.onComplete();
        }

        // Resubscribes to the source, looping while further resubscriptions were requested meanwhile
        final void write() {
            // Only the call that moves the counter from 0 to 1 runs the loop. A call made while
            // the loop runs, such as from a synchronous error, only raises the counter, so the
            // loop subscribes again instead of recursing.
            if (getAndIncrement() == 0) {
                int i = 1;
                do {
                    // Stops resubscribing once the downstream has disposed the arbiter it
                    // received.
                    if (this.a.isDisposed()) {
                        return;
                    }
                    this.invoke.subscribe(this);
                    // Subtracting the requests already served leaves zero only when none arrived
                    // during this pass.
                    i = addAndGet(-i);
                } while (i != 0);
            }
        }
    }
}
