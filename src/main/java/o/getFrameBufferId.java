/*
 * Splits an upstream into windows. An item from the opening source starts a window, and that
 * window closes when the source that mapper returns for the item emits or completes. After the
 * upstream subscribes, MainObserver subscribes to the opening source through OpenObserver. Opening
 * items and window closes become WindowSignal entries in the queue. invoke drains them, together
 * with upstream items, under the workInProgress counter, so one thread at a time touches the
 * window list. openWindows counts the main stream plus each subscription to a closing source. When
 * it falls to zero, those subscriptions are disposed.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class getFrameBufferId<T, B, V> extends EglBase<T, createTextureBufferWithModifiedTransformMatrix<T>> {
    /**
     * Passed to nativeAddVideoTrackToNativeStream.create for each new window.
     */
    final int maxConcurrency;
    /**
     * For each opening item, returns the source whose first item or completion closes that window.
     */
    final io.reactivex.functions.Function<? super B, ? extends CameraSessionFailureType<V>> mapper;
    /**
     * Holds the source whose items open windows. The main upstream goes to the superclass instead.
     */
    final CameraSessionFailureType<B> source;

    public getFrameBufferId(CameraSessionFailureType<T> source, CameraSessionFailureType<B> open,
                              io.reactivex.functions.Function<? super B, ? extends CameraSessionFailureType<V>> close, int limit) {
        super(source);
        this.source = open;
        this.mapper = close;
        this.maxConcurrency = limit;
    }

    @Override
    public void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super createTextureBufferWithModifiedTransformMatrix<T>> observer) {
        MainObserver<T, B, V> main = new MainObserver<>(
                new lambdaallocate0<>(observer), source, mapper, maxConcurrency);
        upstream.subscribe(main);
    }

    static final class MainObserver<T, B, V>
            extends DataChannelInit<T, Object, createTextureBufferWithModifiedTransformMatrix<T>>
            implements CapturerObserver {
        /**
         * Subscription to the main upstream. A failing opening or closing source disposes it, and
         * so does dispose once no windows remain.
         */
        CapturerObserver upstreamDisposable;
        final io.reactivex.functions.Function<? super B, ? extends CameraSessionFailureType<V>> close;
        /**
         * The compareAndSet from null below subscribes the opening source at most once.
         * applyFlashMode.dispose clears it on termination or dispose.
         */
        final AtomicReference<CapturerObserver> openObserver = new AtomicReference<>();
        /**
         * Starts at 1 for the main stream. It goes up once for each closing subscription and down
         * on main termination, on dispose and on each window close.
         */
        final AtomicLong openWindows = new AtomicLong();
        final int capacity;
        final AtomicBoolean disposed = new AtomicBoolean();
        /**
         * Holds the CloseObserver subscriptions. An observer is subscribed only if read accepts
         * it, and delete removes it once its window closes.
         */
        final onCapturerStarted resources;
        /**
         * Changed only inside invoke and the onNext fast path, both of which run under an
         * exclusive hold of workInProgress.
         */
        final List<nativeAddVideoTrackToNativeStream<T>> windows;
        final CameraSessionFailureType<B> open;

        MainObserver(CameraVideoCapturerCameraEventsHandler<? super createTextureBufferWithModifiedTransformMatrix<T>> childObserver,
                     CameraSessionFailureType<B> open,
                     io.reactivex.functions.Function<? super B, ? extends CameraSessionFailureType<V>> close,
                     int limit) {
            super(childObserver, new updateBitrate());
            this.open = open;
            this.close = close;
            this.capacity = limit;
            this.resources = new onCapturerStarted();
            this.windows = new ArrayList();
            this.openWindows.lazySet(1L);
        }

        @Override
        public void onSubscribe(CapturerObserver d) {
            // validate rejects a second subscription, so the setup below runs once.
            if (applyFlashMode.validate(this.upstreamDisposable, d)) {
                this.upstreamDisposable = d;
                downstream.onSubscribe(this);
                if (!this.disposed.get()) {
                    OpenObserver<T, B> innerSubscriber = new OpenObserver<>(this);
                    if (this.openObserver.compareAndSet(null, innerSubscriber)) {
                        this.open.subscribe(innerSubscriber);
                    }
                }
            }
        }

        @Override
        public void onNext(T t) {
            // Fast path: if no drain is running, claim it and hand the item directly to every
            // window without using the queue. If signals arrived in the meantime, the decrement
            // leaves work behind and invoke drains it.
            if (this.workInProgress.get() == 0 && this.workInProgress.compareAndSet(0, 1)) {
                for (nativeAddVideoTrackToNativeStream<T> is : this.windows) {
                    is.onNext(t);
                }
                if (this.workInProgress.addAndGet(-1) == 0) {
                    return;
                }
            } else {
                // Upstream items are wrapped so that invoke can tell them from WindowSignal
                // entries; nativeCreateCounts.read unwraps them there. Only the caller that raised
                // the counter from 0 starts the drain.
                this.queue.offer(nativeCreateCounts.wrap(t));
                if (this.workInProgress.getAndIncrement() != 0) {
                    return;
                }
            }
            invoke();
        }

        @Override
        public void onError(Throwable e) {
            // A second terminal error goes to RxJavaPlugins, because downstream has already been
            // terminated.
            if (this.terminated) {
                io.reactivex.plugins.RxJavaPlugins.onError(e);
                return;
            }
            this.error = e;
            this.terminated = true;
            // A drain is scheduled so the queued items, and then the termination, reach every open
            // window.
            if (this.workInProgress.getAndIncrement() == 0) {
                invoke();
            }
            // Releases the main stream's share. The closing subscriptions are disposed only when
            // none remain active.
            if (this.openWindows.decrementAndGet() == 0L) {
                this.resources.dispose();
            }
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (this.terminated) {
                return;
            }
            this.terminated = true;
            if (this.workInProgress.getAndIncrement() == 0) {
                invoke();
            }
            if (this.openWindows.decrementAndGet() == 0L) {
                this.resources.dispose();
            }
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            // The compareAndSet makes the dispose steps run once. The upstream is disposed only
            // when no windows remain, so open windows keep receiving items.
            if (this.disposed.compareAndSet(false, true)) {
                applyFlashMode.dispose(this.openObserver);
                if (this.openWindows.decrementAndGet() == 0L) {
                    this.upstreamDisposable.dispose();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return this.disposed.get();
        }

        // Drains queued values and window open/close signals to the open windows.
        @SuppressWarnings("unchecked")
        void invoke() {
            // Entries are one of three kinds: a wrapped upstream item, a close signal
            // (WindowSignal with a window), or an open signal (WindowSignal without one).
            updateBitrate<Object> q = (updateBitrate<Object>) this.queue;
            CameraVideoCapturerCameraEventsHandler<? super createTextureBufferWithModifiedTransformMatrix<T>>
                    observer = this.downstream;
            List<nativeAddVideoTrackToNativeStream<T>> innerObservers = this.windows;
            int missed = 1;
            while (true) {
                // terminated is read before polling. So if it is true and the queue is empty,
                // every item that came before termination has already been delivered.
                boolean d = this.terminated;
                Object o = q.write();
                boolean empty = o == null;
                if (d && empty) {
                    this.resources.dispose();
                    applyFlashMode.dispose(this.openObserver);
                    Throwable ex = this.error;
                    if (ex != null) {
                        for (nativeAddVideoTrackToNativeStream<T> is : innerObservers) {
                            is.onError(ex);
                        }
                    } else {
                        for (nativeAddVideoTrackToNativeStream<T> is : innerObservers) {
                            is.onComplete();
                        }
                    }
                    innerObservers.clear();
                    return;
                }
                if (empty) {
                    // Gives up the drain unless more work was signalled while this pass ran.
                    missed = this.workInProgress.addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                } else {
                    if (o instanceof WindowSignal) {
                        WindowSignal<T, Object> notification = (WindowSignal<T, Object>) o;
                        nativeAddVideoTrackToNativeStream<T> innerObserver = notification.inner;
                        if (innerObserver != null) {
                            // remove returns false if the window is already gone, so each window
                            // is completed at most once.
                            if (innerObservers.remove(innerObserver)) {
                                innerObserver.onComplete();
                                // Returns once the last window closes: the main stream has already
                                // let go of its share, so nothing is left to drain into.
                                if (openWindows.decrementAndGet() == 0L) {
                                    resources.dispose();
                                    applyFlashMode.dispose(openObserver);
                                    return;
                                }
                            }
                        } else if (!this.disposed.get()) {
                            // The window is added and sent downstream before its closing source is
                            // requested. So if mapper throws, the window already exists.
                            nativeAddVideoTrackToNativeStream<T> window = nativeAddVideoTrackToNativeStream.create(this.capacity);
                            innerObservers.add(window);
                            observer.onNext(window);
                            CameraSessionFailureType<V> p;
                            try {
                                p = io.reactivex.internal.functions.ObjectHelper.requireNonNull(this.close.write((B) notification.value),
                                        "The ObservableSource supplied is null");
                            } catch (Throwable exc) {
                                // A mapper failure sets disposed, so later open signals are
                                // ignored, and sends the error downstream. The loop then keeps
                                // draining.
                                onMediaRecorderSuccess.throwIfFatal(exc);
                                this.disposed.set(true);
                                observer.onError(exc);
                                continue;
                            }
                            CloseObserver<T, V> innerSubscriber = new CloseObserver<>(this, window);
                            if (this.resources.read(innerSubscriber)) {
                                // The count goes up before subscribing, so a closing source that
                                // completes at once cannot bring openWindows to zero early.
                                this.openWindows.getAndIncrement();
                                p.subscribe(innerSubscriber);
                            }
                        }
                    } else {
                        for (nativeAddVideoTrackToNativeStream<T> is : innerObservers) {
                            is.onNext(nativeCreateCounts.read(o));
                        }
                    }
                }
            }
        }

        @Override
        public void accept(CameraVideoCapturerCameraEventsHandler<? super createTextureBufferWithModifiedTransformMatrix<T>> observer, Object value) {
        }
    }

    /**
     * Closes one window on the first item or completion of its closing source. done makes sure the
     * close or error is handled once.
     */
    static final class CloseObserver<T, V> extends cropAndScale<V> {
        final nativeAddVideoTrackToNativeStream<T> stream;
        final MainObserver<T, ?, V> parent;
        boolean done;

        CloseObserver(MainObserver<T, ?, V> parent, nativeAddVideoTrackToNativeStream<T> stream) {
            this.parent = parent;
            this.stream = stream;
        }

        @Override
        public void onNext(V t) {
            // Disposing first cuts off further signals from the closing source before the close is
            // queued.
            dispose();
            onComplete();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                io.reactivex.plugins.RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            MainObserver<T, ?, V> p = parent;
            // Disposes the main upstream and every closing subscription, then sends the error
            // through MainObserver.onError so windows and downstream both receive it.
            p.upstreamDisposable.dispose();
            p.resources.dispose();
            p.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) return;
            done = true;
            MainObserver<T, ?, V> p = parent;
            // Removes itself from resources, queues a close signal carrying its window, and drains
            // if no drain is running.
            p.resources.delete(this);
            p.queue.offer(new WindowSignal<>(stream, null));
            if (p.workInProgress.getAndIncrement() == 0) {
                p.invoke();
            }
        }
    }

    /**
     * Turns opening items into WindowSignal entries with no window. Completion of the opening
     * source completes the whole operator through parent.onComplete.
     */
    static final class OpenObserver<T, B> extends cropAndScale<B> {
        final MainObserver<T, B, ?> parent;

        OpenObserver(MainObserver<T, B, ?> parent) {
            this.parent = parent;
        }

        @Override
        public void onNext(B t) {
            MainObserver<T, B, ?> p = parent;
            p.queue.offer(new WindowSignal<>(null, t));
            if (p.workInProgress.getAndIncrement() == 0) {
                p.invoke();
            }
        }

        @Override
        public void onError(Throwable t) {
            MainObserver<T, B, ?> p = parent;
            p.upstreamDisposable.dispose();
            p.resources.dispose();
            p.onError(t);
        }

        @Override
        public void onComplete() {
            parent.onComplete();
        }
    }

    /**
     * A queue entry. A non-null inner marks a close for that window, and a null inner marks an
     * open that carries the opening item in value.
     */
    static final class WindowSignal<T, B> {
        final nativeAddVideoTrackToNativeStream<T> inner;
        final B value;

        WindowSignal(nativeAddVideoTrackToNativeStream<T> inner, B value) {
            this.inner = inner;
            this.value = value;
        }
    }
}
