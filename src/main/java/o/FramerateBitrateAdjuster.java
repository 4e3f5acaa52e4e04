/*
 * Maps each upstream value to a new inner source and forwards items only from the most recent one.
 * For each value, onNext raises index, passes the previous inner to
 * applyFlashMode.RemoteActionCompatParcelizer, and swaps a new InnerObserver into current by
 * compare-and-set. Inner observers queue items only while their index matches the parent's. Every
 * signal then funnels into drain, where the AtomicInteger count lets a single thread at a time
 * emit. The EMPTY sentinel in current stops new inners from being installed. delayErrors decides
 * whether an error ends output at once or waits until upstream is done and no inner is active.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to inner CameraSessionFailureType instances.
 *
 * @param <T> the value type
 * @param <R> the result type
 */
public final class FramerateBitrateAdjuster<T, R> extends EglBase<T, R> {

    /**
     * Called once per upstream value; a null return is turned into an error by requireNonNull.
     */
    final io.reactivex.functions.Function<? super T, ? extends CameraSessionFailureType<? extends R>> mapper;

    /**
     * Handed to each InnerObserver, which uses it only when it builds its own getScalingSettings
     * queue.
     */
    final int prefetch;

    final boolean delayErrors;

    public FramerateBitrateAdjuster(CameraSessionFailureType<T> source,
            io.reactivex.functions.Function<? super T, ? extends CameraSessionFailureType<? extends R>> mapper, int prefetch,
            boolean delayErrors) {
        super(source);
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super R> s) {
        // When the shortcut returns true it has handled the subscriber itself, so no MergeObserver
        // is created.
        if (setFrameType.tryScalarXMapSubscribe(contentFrame, s, mapper)) {
            return;
        }
        contentFrame.subscribe(new MergeObserver<T, R>(s, mapper, prefetch, delayErrors));
    }

    /**
     * The inherited AtomicInteger value is the drain work counter, not a data value.
     */
    static final class MergeObserver<T, R>
    extends AtomicInteger
    implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver {

        final CameraVideoCapturerCameraEventsHandler<? super R> downstream;

        final io.reactivex.functions.Function<? super T, ? extends CameraSessionFailureType<? extends R>> mapper;

        final int prefetch;

        final boolean delayErrors;

        /**
         * Collects errors through createCounts.addThrowable, from this observer, the inners and
         * failed polls; drain reads it through get and createCounts.invoke.
         */
        final getKeyFrameIntervalSec errors;

        CapturerObserver upstream;

        volatile boolean disposed;

        /**
         * Raised only in onNext, so a value's inner gets an index one above the previous one.
         * Inners compare their copy with it to drop stale signals.
         */
        volatile long index;

        /**
         * null means no inner is active, and EMPTY means the operator is shut; drain's completion
         * checks treat only null as empty.
         */
        final AtomicReference<InnerObserver<T, R>> current;

        /**
         * Its index of -1 can never equal a real index, which starts at 1, so the sentinel itself
         * would drop any signal it saw.
         */
        static final InnerObserver<Object, Object> EMPTY = new InnerObserver<Object, Object>(null, -1L, 1);

        volatile boolean done;

        static {
            // Applied once at class load.
            applyFlashMode.RemoteActionCompatParcelizer(EMPTY);
        }

        MergeObserver(CameraVideoCapturerCameraEventsHandler<? super R> actual,
                io.reactivex.functions.Function<? super T, ? extends CameraSessionFailureType<? extends R>> mapper, int prefetch, boolean delayErrors) {
            this.current = new AtomicReference<InnerObserver<T, R>>();
            this.downstream = actual;
            this.mapper = mapper;
            this.prefetch = prefetch;
            this.delayErrors = delayErrors;
            this.errors = new getKeyFrameIntervalSec();
        }

        @Override
        public void onSubscribe(CapturerObserver d) {
            if (applyFlashMode.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            long idx = index = index + 1;

            // The previous inner is handed off before the mapper runs, so its later items are
            // dropped both by this call and by the index mismatch.
            InnerObserver<T, R> current = this.current.get();
            if (current != null) {
                applyFlashMode.RemoteActionCompatParcelizer(current);
            }

            CameraSessionFailureType<? extends R> result;

            try {
                result = io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper.write(t),
                        "The ObservableSource returned is null");
            } catch (Throwable e) {
                // Mapper failure ends the operator: fatal errors are rethrown, upstream is
                // disposed, and the error goes through onError.
                onMediaRecorderSuccess.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }

            InnerObserver<T, R> inner = new InnerObserver<T, R>(this, idx, prefetch);

            // Retries if current changed between get and compareAndSet. If EMPTY appears, the
            // mapped source is never subscribed. Subscribing only after the swap means early
            // signals from result already find the new inner current.
            for (;;) {
                current = this.current.get();
                if (current == EMPTY) {
                    break;
                }
                if (this.current.compareAndSet(current, inner)) {
                    result.subscribe(inner);
                    break;
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // Only the first error accepted while not done is kept; otherwise it goes to
            // RxJavaPlugins.onError. Without delayErrors the active inner is cut before draining.
            if (!done && createCounts.addThrowable(this.errors, t)) {
                if (!delayErrors) {
                    disposeCurrent();
                }
                done = true;
                drain();
            } else {
                io.reactivex.plugins.RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            // Completion leaves the active inner running; drain completes downstream only once
            // current is null.
            if (!done) {
                done = true;
                drain();
            }
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                upstream.dispose();
                disposeCurrent();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @SuppressWarnings("unchecked")
        private void disposeCurrent() {
            InnerObserver<T, R> current = this.current.get();
            InnerObserver<T, R> empty = (InnerObserver<T, R>) EMPTY;
            if (current != empty) {
                current = this.current.getAndSet(empty);
                if (current != EMPTY && current != null) {
                    applyFlashMode.RemoteActionCompatParcelizer(current);
                }
            }
        }

        void drain() {
            // The first caller to move the count from 0 runs the loop; later callers only raise
            // the count so the running loop repeats.
            if (getAndIncrement() != 0) {
                return;
            }

            final CameraVideoCapturerCameraEventsHandler<? super R> downstream = this.downstream;
            final AtomicReference<InnerObserver<T, R>> active = this.current;
            final boolean delayErrors = this.delayErrors;

            int missed = 1;
            outer:
            for (;;) {
                if (disposed) {
                    return;
                }

                if (done) {

                    boolean empty = active.get() == null;
                    // With delayErrors, the stored error or completion is sent only once no inner
                    // is active. Otherwise a stored error is sent at once, and completion still
                    // waits for current to be null.
                    if (delayErrors) {
                        if (empty) {
                            Throwable ex = errors.get();
                            if (ex != null) {
                                downstream.onError(ex);
                            } else {
                                downstream.onComplete();
                            }
                            return;
                        }
                    } else {
                        Throwable ex = errors.get();
                        if (ex != null) {
                            downstream.onError(createCounts.invoke(errors));
                            return;
                        }
                        if (empty) {
                            downstream.onComplete();
                            return;
                        }
                    }

                }

                InnerObserver<T, R> inner = active.get();
                nativeLabel<R> q;
                if (inner != null) {
                    q = inner.queue;
                    if (q != null) {
                        // A finished inner with an empty queue is cleared by a CAS, which succeeds
                        // only if it is still current, and the outer loop reruns the done checks.
                        if (inner.done) {
                            boolean empty = q.invoke();
                            if (delayErrors) {
                                if (empty) {
                                    active.compareAndSet(inner, null);
                                    continue;
                                }
                            } else {
                                if (errors.get() != null) {
                                    downstream.onError(createCounts.invoke(errors));
                                    return;
                                }
                                if (empty) {
                                    active.compareAndSet(inner, null);
                                    continue;
                                }
                            }
                        }

                        boolean sourceDone = false;

                        R w;

                        for (;;) {

                            if (disposed) {
                                return;
                            }
                            // A newer inner has replaced this one, so restart to drain that one
                            // instead.
                            if (inner != active.get()) {
                                continue outer;
                            }

                            if (!delayErrors && (errors.get() != null)) {
                                downstream.onError(createCounts.invoke(errors));
                                return;
                            }

                            // done is read before polling, so done plus an empty poll proves no
                            // item can still arrive for this inner.
                            boolean d = inner.done;

                            try {
                                w = q.write();
                            } catch (Throwable ex) {
                                onMediaRecorderSuccess.throwIfFatal(ex);
                                createCounts.addThrowable(errors, ex);
                                active.compareAndSet(inner, null);
                                if (!delayErrors) {
                                    disposeCurrent();
                                    upstream.dispose();
                                    done = true;
                                } else {
                                    applyFlashMode.RemoteActionCompatParcelizer(inner);
                                }
                                sourceDone = true;
                                w = null;
                            }

                            boolean empty = w == null;

                            if (d && empty) {
                                active.compareAndSet(inner, null);
                                continue outer;
                            }

                            // Empty but still running: stop and let the missed accounting decide
                            // whether to loop.
                            if (empty) {
                                if (sourceDone) {
                                    continue outer;
                                }
                                break;
                            }

                            downstream.onNext(w);
                        }
                    }
                }

                // Subtracts the signals handled; a non-zero result means more arrived during the
                // pass, so the loop runs again.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        /**
         * Its own AtomicReference holds the handle received in onSubscribe, stored through
         * applyFlashMode.invoke.
         */
        static final class InnerObserver<T, R>
        extends AtomicReference<CapturerObserver>
        implements CameraVideoCapturerCameraEventsHandler<R> {

            final MergeObserver<T, R> parent;

            final long index;

            final int prefetch;

            /**
             * Volatile because onSubscribe sets it while drain may read it on another thread;
             * drain skips an inner whose queue is still null.
             */
            volatile nativeLabel<R> queue;

            volatile boolean done;

            InnerObserver(MergeObserver<T, R> parent, long index, int prefetch) {
                this.parent = parent;
                this.index = index;
                this.prefetch = prefetch;
            }

            @Override
            public void onSubscribe(CapturerObserver s) {
                if (applyFlashMode.invoke(this, s)) {
                    if (s instanceof CustomCameraCapturer) {
                        @SuppressWarnings("unchecked")
                        CustomCameraCapturer<R> qd = (CustomCameraCapturer<R>) s;

                        // 1: values are pulled synchronously, 2: values are pulled after each signal
                        int m = qd.RemoteActionCompatParcelizer(7);
                        // In mode 1 every value is already in qd, so the inner is marked done and
                        // drained at once.
                        if (m == 1) {
                            queue = qd;
                            done = true;
                            parent.drain();
                            return;
                        }
                        if (m == 2) {
                            queue = qd;
                            return;
                        }
                    }

                    // Used when the upstream handle is not a CustomCameraCapturer or returns
                    // another mode; it is built with prefetch.
                    queue = new getScalingSettings<R>(prefetch);
                }
            }

            @Override
            public void onNext(R t) {
                // Items from a stale inner are dropped without a drain. A null item is not
                // offered, but drain still runs and pulls from the queue.
                if (index == parent.index) {
                    if (t != null) {
                        queue.matches(t);
                    }
                    parent.drain();
                }
            }

            @Override
            public void onError(Throwable t) {
                MergeObserver<T, R> p = parent;
                // Errors from a stale inner, or errors addThrowable rejects, go to
                // RxJavaPlugins.onError instead of downstream.
                if (index == p.index && createCounts.addThrowable(p.errors, t)) {
                    if (!p.delayErrors) {
                        p.upstream.dispose();
                        p.done = true;
                    }
                    done = true;
                    p.drain();
                } else {
                    io.reactivex.plugins.RxJavaPlugins.onError(t);
                }
            }

            @Override
            public void onComplete() {
                // Completion of a stale inner is ignored, so it never clears the current one.
                if (index == parent.index) {
                    done = true;
                    parent.drain();
                }
            }
        }
    }
}
