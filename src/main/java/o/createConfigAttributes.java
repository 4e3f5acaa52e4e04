/*
 * Buffering operator in the style of RxJava whose buffer boundaries come from a supplier of
 * boundary sources. subscribeActual wraps the downstream observer and subscribes the upstream
 * source to a read observer. read holds the current buffer and keeps one active boundary observer
 * (invoke) in inner. On subscribe, read obtains a first buffer and boundary. Each boundary signal
 * calls drain, which installs a new buffer and boundary and passes the closed buffer to the
 * superclass invoke. Upstream completion queues the last buffer, and an error from either side
 * disposes everything and reaches the downstream.
 */
package o;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.functions.ObjectHelper;

// Collects upstream items into a buffer that is emitted whenever the boundary source supplied for it signals.
public final class createConfigAttributes<T, U extends Collection<? super T>, B> extends EglBase<T, U>
{
    /**
     * Called once at subscription and again on each boundary signal to obtain the next boundary
     * source; a null result is reported as an error.
     */
    final Callable<? extends CameraSessionFailureType<B>> boundarySupplier;
    /**
     * Called once at subscription and again on each boundary signal to obtain an empty collection;
     * a null result is reported as an error.
     */
    final Callable<U> bufferSupplier;
    
    public createConfigAttributes(final CameraSessionFailureType<T> cameraSessionFailureType, final Callable<? extends CameraSessionFailureType<B>> boundarySupplier, final Callable<U> bufferSupplier) {
        super(cameraSessionFailureType);
        this.boundarySupplier = boundarySupplier;
        this.bufferSupplier = bufferSupplier;
    }
    
    @Override
    public final void subscribeActual(final CameraVideoCapturerCameraEventsHandler<? super U> cameraVideoCapturerCameraEventsHandler) {
        super.source.subscribe(new read(new lambdaallocate0(cameraVideoCapturerCameraEventsHandler), this.bufferSupplier, this.boundarySupplier));
    }
    
    // Watches a single boundary source; its first signal closes the current buffer.
    static final class invoke<T, U extends Collection<? super T>, B> extends cropAndScale<B>
    {
        /**
         * done makes only the first of onNext, onError or onComplete take effect for this boundary
         * observer.
         */
        boolean done;
        final read<T, U, B> parent;
        
        invoke(final read<T, U, B> parent) {
            this.parent = parent;
        }
        
        @Override
        public final void onNext(final B b) {
            if (this.done) {
                return;
            }
            this.done = true;
            // Disposing after the first item stops this boundary from emitting more, and drain
            // then subscribes a fresh boundary observer.
            this.dispose();
            this.parent.drain();
        }
        
        @Override
        public final void onError(final Throwable t) {
            if (this.done) {
                // An error arriving after this boundary has already fired goes to the global
                // RxJavaPlugins handler instead of the parent.
                io.reactivex.plugins.RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            this.parent.onError(t);
        }
        
        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            // A boundary that completes without emitting still closes the buffer, just as onNext
            // does.
            this.parent.drain();
        }
    }
    
    static final class read<T, U extends Collection<? super T>, B> extends DataChannelInit implements CapturerObserver
    {
        /**
         * inner holds the current boundary observer, and drain swaps it atomically so only one
         * boundary drives the buffer at a time.
         */
        final AtomicReference<CapturerObserver> inner;
        /**
         * Guarded by this object's monitor; null before subscription and after onComplete, and
         * items arriving while it is null are dropped.
         */
        U buffer;
        final Callable<U> bufferSupplier;
        final Callable<? extends CameraSessionFailureType<B>> boundarySupplier;
        CapturerObserver upstream;
        
        read(final CameraVideoCapturerCameraEventsHandler<? super U> cameraVideoCapturerCameraEventsHandler, final Callable<U> bufferSupplier, final Callable<? extends CameraSessionFailureType<B>> boundarySupplier) {
            super(cameraVideoCapturerCameraEventsHandler, new updateBitrate());
            this.inner = new AtomicReference<CapturerObserver>();
            this.bufferSupplier = bufferSupplier;
            this.boundarySupplier = boundarySupplier;
        }
        
        @Override
        public final void onSubscribe(final CapturerObserver upstream) {
            // Proceeds only when applyFlashMode.validate accepts the new upstream against the
            // current one.
            if (applyFlashMode.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                final CameraVideoCapturerCameraEventsHandler downstream = super.invoke;
                Collection buffer;
                try {
                    buffer = ObjectHelper.requireNonNull(this.bufferSupplier.call(), "The buffer supplied is null");
                }
                catch (final Throwable t) {
                    // Fatal errors are rethrown; for others this is marked cancelled, upstream is
                    // disposed and the error goes out through
                    // getEnableEncryptedRtpHeaderExtensions.error, since downstream.onSubscribe
                    // has not been called on this path.
                    onMediaRecorderSuccess.throwIfFatal(t);
                    this.cancelled = true;
                    upstream.dispose();
                    getEnableEncryptedRtpHeaderExtensions.error(t, downstream);
                    return;
                }
                this.buffer = (U)buffer;
                CameraSessionFailureType<B> boundary;
                try {
                    boundary = ObjectHelper.requireNonNull(this.boundarySupplier.call(), "The boundary ObservableSource supplied is null");
                }
                catch (final Throwable t2) {
                    onMediaRecorderSuccess.throwIfFatal(t2);
                    this.cancelled = true;
                    upstream.dispose();
                    getEnableEncryptedRtpHeaderExtensions.error(t2, downstream);
                    return;
                }
                final invoke invoke2 = new invoke<T, U, B>(this);
                // The boundary observer is stored before downstream.onSubscribe, so a dispose made
                // from within that call can reach it through inner.
                this.inner.set(invoke2);
                downstream.onSubscribe(this);
                // If the downstream disposed during onSubscribe, the boundary is never subscribed.
                if (!this.cancelled) {
                    boundary.subscribe(invoke2);
                }
            }
        }
        
        @Override
        public final void onNext(final Object t) {
            // Locking on this matches drain and onComplete, so an item is never added to a buffer
            // while it is being swapped or taken.
            synchronized (this) {
                final Collection buffer = this.buffer;
                if (buffer != null) {
                    buffer.add(t);
                }
            }
        }
        
        @Override
        public final void onError(final Throwable t) {
            // Disposing first cancels upstream and the boundary before the error is delivered; the
            // partly filled buffer is discarded, not emitted.
            this.dispose();
            super.invoke.onError(t);
        }
        
        @Override
        public final void onComplete() {
            Collection buffer;
            synchronized (this) {
                buffer = this.buffer;
                if (buffer == null) {
                    return;
                }
                // Clearing buffer under the lock makes later onNext and drain calls return without
                // touching it.
                this.buffer = null;
            }
            ((CustomCamera2Session)super.queue).offer(buffer);
            super.done = true;
            // Only the caller that raises wip from 0 runs drainLoop; concurrent callers only
            // increment wip.
            if (super.wip.getAndIncrement() == 0) {
                addSample.drainLoop(super.queue, super.invoke, false, this, this);
            }
        }
        
        @Override
        public final void dispose() {
            // cancelled makes repeated dispose calls do nothing.
            if (!this.cancelled) {
                this.cancelled = true;
                this.upstream.dispose();
                applyFlashMode.dispose(this.inner);
                // Queued buffers are cleared only when no other caller holds wip.
                if (super.wip.getAndIncrement() == 0) {
                    super.queue.clear();
                }
            }
        }
        
        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }
        
        /**
         * Forwards the buffer value to the downstream observer held in invoke and ignores the
         * observer argument.
         */
        @Override
        public final void emit(final CameraVideoCapturerCameraEventsHandler cameraVideoCapturerCameraEventsHandler, final Object value) {
            ((CameraVideoCapturerCameraEventsHandler)super.invoke).onNext((Collection)value);
        }
        
        // Swaps in a fresh buffer and boundary, then emits the buffer that was just closed.
        final void drain() {
            Collection collection;
            try {
                collection = ObjectHelper.requireNonNull(this.bufferSupplier.call(), "The buffer supplied is null");
            }
            catch (final Throwable t) {
                onMediaRecorderSuccess.throwIfFatal(t);
                // Failing to get a new buffer disposes upstream and the boundary in inner, then
                // errors the downstream, so the current buffer is never emitted.
                this.dispose();
                super.invoke.onError(t);
                return;
            }
            CameraSessionFailureType boundary;
            try {
                boundary = ObjectHelper.requireNonNull(this.boundarySupplier.call(), "The boundary ObservableSource supplied is null");
            }
            catch (final Throwable t2) {
                onMediaRecorderSuccess.throwIfFatal(t2);
                this.cancelled = true;
                this.upstream.dispose();
                super.invoke.onError(t2);
                return;
            }
            final invoke invoke = new invoke<T, U, B>(this);
            // Continues only when applyFlashMode.replace accepts the new boundary observer into
            // inner.
            if (applyFlashMode.replace(this.inner, invoke)) {
                Collection buffer;
                synchronized (this) {
                    buffer = this.buffer;
                    if (buffer == null) {
                        // A null buffer means onComplete already took the final buffer, so the new
                        // buffer and boundary are left unused.
                        return;
                    }
                    this.buffer = (U)collection;
                }
                boundary.subscribe(invoke);
                // Example: items 1 and 2, a boundary signal, then item 3 give [1, 2] handed on
                // here, with [3] collected in the new buffer.
                super.invoke((U)buffer, false, this);
            }
        }
    }
}
