/*
 * Maps each upstream item to an inner source and relays only the latest inner's single result
 * downstream, abandoning the earlier inner whenever a new item arrives. MainObserver keeps the
 * current inner in an atomic reference. Every signal, from upstream or from an inner, ends by
 * calling drain, and the inherited AtomicInteger counter lets only one thread run it at a time. A
 * CANCELLED sentinel in that reference stops new inners after disposal or a fatal error. With
 * delayErrors, errors wait until upstream is done and no inner is active; otherwise the first
 * error ends the stream at once.
 */
package o;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class configBuilder<T, R> extends createTextureBufferWithModifiedTransformMatrix<R> {
    final boolean delayErrors;
    final CryptoOptionsBuilder<? super T, ? extends getDeviceOrientation<? extends R>> mapper;
    final createTextureBufferWithModifiedTransformMatrix<T> source;

    /**
     * The inherited int counts drain requests. A nonzero value means a drain loop is already
     * running.
     */
    static final class MainObserver<T, R> extends AtomicInteger implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver {
        /**
         * Sentinel with no parent. Once it is set in inner it stays there, because onNext will not
         * install a new inner over it.
         */
        static final InnerObserver<Object> CANCELLED = new InnerObserver<>(null);
        volatile boolean cancelled;
        final boolean delayErrors;
        final CameraVideoCapturerCameraEventsHandler<? super R> downstream;
        volatile boolean done;
        /**
         * Holds the current inner, or null when none is active. An inner that has been replaced
         * here has its completion ignored.
         */
        final AtomicReference<InnerObserver<R>> inner = new AtomicReference<>();
        final CryptoOptionsBuilder<? super T, ? extends getDeviceOrientation<? extends R>> mapper;
        final getKeyFrameIntervalSec errors = new getKeyFrameIntervalSec();
        CapturerObserver upstream;

        static final class InnerObserver<R> extends AtomicReference<CapturerObserver> implements CameraEnumerationAndroidClosestComparator<R> {
            volatile R item;
            final MainObserver<?, R> parent;

            InnerObserver(MainObserver<?, R> parent) {
                this.parent = parent;
            }

            @Override // o.CameraEnumerationAndroidClosestComparator
            public final void onSubscribe(CapturerObserver capturerObserver) {
                applyFlashMode.invoke(this, capturerObserver);
            }

            @Override // o.CameraEnumerationAndroidClosestComparator
            public final void RemoteActionCompatParcelizer(R value) {
                // The item is stored before draining so the drain loop finds it on the current
                // inner.
                this.item = value;
                this.parent.drain();
            }

            @Override // o.CameraEnumerationAndroidClosestComparator
            public final void onError(Throwable th) {
                MainObserver<?, R> main = this.parent;
                // Only the current inner may fail the stream. An error from a stale inner, or one
                // that createCounts.a does not accept, goes to getDataY.write instead.
                if (!main.inner.compareAndSet(this, null) || !createCounts.a(main.errors, th)) {
                    getDataY.write(th);
                    return;
                }
                // Without delayErrors the whole chain is disposed, so nothing else is emitted
                // after the error.
                if (!main.delayErrors) {
                    main.upstream.dispose();
                    main.disposeInner();
                }
                main.drain();
            }

            @Override // o.CameraEnumerationAndroidClosestComparator
            public final void onComplete() {
                MainObserver<?, R> main = this.parent;
                // Clearing the reference lets drain complete downstream once upstream is also
                // done.
                if (main.inner.compareAndSet(this, null)) {
                    main.drain();
                }
            }
        }

        MainObserver(CameraVideoCapturerCameraEventsHandler<? super R> downstream, CryptoOptionsBuilder<? super T, ? extends getDeviceOrientation<? extends R>> mapper, boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onSubscribe(CapturerObserver capturerObserver) {
            if (applyFlashMode.a(this.upstream, capturerObserver)) {
                this.upstream = capturerObserver;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onNext(T t) {
            getDeviceOrientation<? extends R> source;
            InnerObserver<R> current = this.inner.get();
            // The previous inner is handed to applyFlashMode.RemoteActionCompatParcelizer before a
            // new one replaces it.
            if (current != null) {
                applyFlashMode.RemoteActionCompatParcelizer(current);
            }
            try {
                // A null from the mapper becomes a NullPointerException with this message and
                // takes the failure path below.
                source = ObjectHelper.requireNonNull(this.mapper.write(t), "The mapper returned a null MaybeSource");
            } catch (Throwable th) {
                onMediaRecorderSuccess.a(th);
                this.upstream.dispose();
                // CANCELLED is set before onError so no later item can start another inner.
                this.inner.getAndSet((InnerObserver) CANCELLED);
                onError(th);
                return;
            }
            InnerObserver newInner = new InnerObserver<>(this);
            InnerObserver<R> previous;
            // Retries when another thread changes inner between get and compareAndSet. Returns
            // without subscribing if disposal has already put CANCELLED there.
            do {
                previous = this.inner.get();
                if (previous == CANCELLED) {
                    return;
                }
            } while (!this.inner.compareAndSet(previous, newInner));
            // Subscribing only after installing means the inner's first signal already finds
            // itself current.
            source.a(newInner);
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onError(Throwable th) {
            // done is set only when createCounts.a accepts the error. Any other error goes to
            // getDataY.write.
            if (createCounts.a(this.errors, th)) {
                if (!this.delayErrors) {
                    disposeInner();
                }
                this.done = true;
                drain();
                return;
            }
            getDataY.write(th);
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onComplete() {
            this.done = true;
            drain();
        }

        final void disposeInner() {
            AtomicReference<InnerObserver<R>> atomicReference = this.inner;
            InnerObserver cancelledObserver = CANCELLED;
            InnerObserver<R> andSet = atomicReference.getAndSet(cancelledObserver);
            // Skips null and an existing CANCELLED, so no inner is handed over twice.
            if (andSet != null && andSet != cancelledObserver) {
                applyFlashMode.RemoteActionCompatParcelizer(andSet);
            }
        }

        @Override
        public final void dispose() {
            // The flag is set first so a running drain loop stops before it emits more.
            this.cancelled = true;
            this.upstream.dispose();
            AtomicReference<InnerObserver<R>> atomicReference = this.inner;
            InnerObserver cancelledObserver = CANCELLED;
            InnerObserver<R> andSet = atomicReference.getAndSet(cancelledObserver);
            if (andSet != null && andSet != cancelledObserver) {
                applyFlashMode.RemoteActionCompatParcelizer(andSet);
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }

        final void drain() {
            // Only the caller that moves the counter from 0 runs the loop, and other callers just
            // add to the count. For example, if one call arrives mid-loop the counter is 2.
            // addAndGet(-1) then leaves 1, so the loop runs again, and the next pass reaches 0 and
            // exits.
            if (getAndIncrement() == 0) {
                CameraVideoCapturerCameraEventsHandler<? super R> observer = this.downstream;
                AtomicReference errorReference = this.errors;
                AtomicReference<InnerObserver<R>> innerReference = this.inner;
                int missed = 1;
                while (!this.cancelled) {
                    // Without delayErrors an error is emitted as soon as it is seen, even while an
                    // inner is still pending.
                    if (errorReference.get() != null && !this.delayErrors) {
                        observer.onError(createCounts.invoke(errorReference));
                        return;
                    }
                    boolean isDone = this.done;
                    InnerObserver<R> current = innerReference.get();
                    boolean empty = current == null;
                    if (isDone && empty) {
                        Throwable error = createCounts.invoke(errorReference);
                        if (error != null) {
                            observer.onError(error);
                            return;
                        } else {
                            observer.onComplete();
                            return;
                        }
                    } else if (empty || current.item == null) {
                        // Nothing to emit yet: this subtracts the requests already handled and
                        // stops only when none arrived in the meantime.
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    } else {
                        // Clearing the reference before emitting delivers each inner's item once
                        // and lets a done stream finish on the next pass.
                        innerReference.compareAndSet(current, null);
                        observer.onNext(current.item);
                    }
                }
            }
        }
    }

    public configBuilder(createTextureBufferWithModifiedTransformMatrix<T> source, CryptoOptionsBuilder<? super T, ? extends getDeviceOrientation<? extends R>> mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override // o.createTextureBufferWithModifiedTransformMatrix
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super R> observer) {
        // When getBitrateAdjustmentScale.read returns true, the subscription is left to it and no
        // MainObserver is created.
        if (!getBitrateAdjustmentScale.read(this.source, this.mapper, observer)) {
            this.source.subscribe(new MainObserver(observer, this.mapper, this.delayErrors));
        }
    }
}
