/*
 * Adapts a callback-style source into an observable. subscribeActual wraps the downstream handler
 * in an emitter, gives the emitter to the handler, then lets the source push values through it.
 * The emitter is an AtomicReference whose held value decides isDisposed. Each signal checks
 * isDisposed first, and an error or completion calls dispose after delivery.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class createSurfaceInternal<T> extends createTextureBufferWithModifiedTransformMatrix<T> {
    final CameraSettings<T> source;

    public createSurfaceInternal(CameraSettings<T> cameraSettings) {
        this.source = cameraSettings;
    }

    @Override // o.createTextureBufferWithModifiedTransformMatrix
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super T> handler) {
        write<T> emitter = new write<>(handler);
        // onSubscribe comes before subscribe, so the handler holds the emitter before any value
        // arrives.
        handler.onSubscribe(emitter);
        try {
            this.source.subscribe(emitter);
        } catch (Throwable th) {
            // checkFatal is called first; an error the emitter cannot deliver because it is
            // disposed goes to RxJavaPlugins.onError instead.
            onMediaRecorderSuccess.checkFatal(th);
            if (!emitter.write(th)) {
                io.reactivex.plugins.RxJavaPlugins.onError(th);
            }
        }
    }

    /**
     * Emitter that forwards values to downstream until disposed; the referenced CapturerObserver
     * is its resource.
     */
    static final class write<T> extends AtomicReference<CapturerObserver> implements CameraVideoCapturer<T>, CapturerObserver {
        final CameraVideoCapturerCameraEventsHandler<? super T> downstream;

        write(CameraVideoCapturerCameraEventsHandler<? super T> handler) {
            this.downstream = handler;
        }

        @Override
        public final void invoke(T t) {
            // A null value is turned into a NullPointerException sent downstream, or to the global
            // handler if the emitter is already disposed.
            if (t == null) {
                NullPointerException nullPointerException = new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
                if (!write(nullPointerException)) {
                    io.reactivex.plugins.RxJavaPlugins.onError(nullPointerException);
                    return;
                }
                return;
            }
            if (!isDisposed()) {
                this.downstream.onNext(t);
            }
        }

        /**
         * Returns true only when the error reached downstream and false when the emitter was
         * already disposed; a null throwable is replaced by a NullPointerException.
         */
        public final boolean write(Throwable th) {
            Throwable error = th;
            if (th == null) {
                error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            if (isDisposed()) {
                return false;
            }
            try {
                this.downstream.onError(error);
                return true;
            } finally {
                // Disposes even when onError throws.
                dispose();
            }
        }

        /**
         * Delivers completion unless disposed, and disposes afterwards even if onComplete throws.
         */
        @Override
        public final void read() {
            if (!isDisposed()) {
                try {
                    this.downstream.onComplete();
                } finally {
                    dispose();
                }
            }
        }

        /**
         * Resource storing and disposal are delegated to applyFlashMode, which acts on this
         * reference.
         */
        @Override
        public final void setResource(CapturerObserver capturerObserver) {
            applyFlashMode.read(this, capturerObserver);
        }

        @Override
        public final void dispose() {
            applyFlashMode.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            // Disposal is judged from the value currently held in the reference.
            return applyFlashMode.write(get());
        }

        @Override
        public final java.lang.String toString() {
            return java.lang.String.format("", getClass().getSimpleName(), super.toString());
        }
    }
}
