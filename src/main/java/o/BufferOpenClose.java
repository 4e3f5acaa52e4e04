/*
 * Collects items from a main source into overlapping buffers: each item from openSource starts a
 * new buffer, and the first signal from the source that closeSelector returns for that item ends
 * it. BoundaryObserver subscribes to the main source and, once it holds its upstream handle,
 * subscribes an OpenObserver to openSource. Each opening stores a fresh collection under a rising
 * index and starts a CloseObserver for it, and every main item is added to all open buffers.
 * Closed buffers go into a queue that drain emits downstream, with the AtomicInteger base counting
 * drain requests so only the thread that raises it from zero emits. The buffers map is guarded by
 * locking the BoundaryObserver and is set to null on error, completion or dispose, which stops
 * further additions and openings.
 */
package o;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * T is the item type, U the buffer collection type, Open the opening signal type and Close the
 * closing signal type.
 */
public final class BufferOpenClose<T, U extends Collection<? super T>, Open, Close> extends UpstreamObservable<T, U> {
    /**
     * Called once per opening item to get the empty collection for that buffer.
     */
    final Callable<U> bufferSupplier;
    /**
     * Maps each opening item to the source whose first item or completion closes that item's
     * buffer.
     */
    final StreamFunction<? super Open, ? extends StreamSource<? extends Close>> closeSelector;
    final StreamSource<? extends Open> openSource;

    public BufferOpenClose(StreamSource<T> source, StreamSource<? extends Open> openSource, StreamFunction<? super Open, ? extends StreamSource<? extends Close>> closeSelector, Callable<U> bufferSupplier) {
        super(source);
        this.openSource = openSource;
        this.closeSelector = closeSelector;
        this.bufferSupplier = bufferSupplier;
    }

    /**
     * Downstream gets the handle before the main source is subscribed, so it can dispose before
     * any item arrives; openSource is subscribed later, from BoundaryObserver.onSubscribe.
     */
    @Override
    public final void subscribeActual(StreamObserver<? super U> observer) {
        BoundaryObserver boundaryObserver = new BoundaryObserver(observer, this.openSource, this.closeSelector, this.bufferSupplier);
        observer.onSubscribe(boundaryObserver);
        this.source.subscribe(boundaryObserver);
    }

     /**
      * The inherited int is the drain work counter: zero means no drain is running.
      */
     static final class BoundaryObserver<T, C extends Collection<? super T>, Open, Close> extends AtomicInteger implements StreamObserver<T>, DisposableHandle {
        final StreamObserver<? super C> downstream;
        volatile boolean cancelled;
        final Callable<C> bufferSupplier;
        /**
         * Closed buffers waiting for drain, in the order they closed.
         */
        final LinkedQueue<C> queue;
        /**
         * Open buffers keyed by opening index; LinkedHashMap keeps opening order, so onComplete
         * queues the oldest first. A null map means the operator has terminated.
         */
        Map<Long, C> buffers;
        /**
         * Holds the open observer until openSource ends, plus one CloseObserver per open buffer;
         * when it empties, no buffer can open or close any more.
         */
        final DisposableSet observers;
        final AtomicReference<DisposableHandle> upstream;
        volatile boolean done;
        final ErrorHolder errors;
        /**
         * Key for the next buffer, read and raised only in OpenObserver.onNext, outside the lock.
         */
        long index;
        final StreamFunction<? super Open, ? extends StreamSource<? extends Close>> closeSelector;
        final StreamSource<? extends Open> openSource;

        BoundaryObserver(StreamObserver<? super C> actual, StreamSource<? extends Open> openSource, StreamFunction<? super Open, ? extends StreamSource<? extends Close>> closeSelector, Callable<C> bufferSupplier) {
            super();
            this.downstream = actual;
            this.bufferSupplier = bufferSupplier;
            this.openSource = openSource;
            this.closeSelector = closeSelector;
            this.queue = new LinkedQueue(BaseObservable.bufferSize());
            this.observers = new DisposableSet();
            this.upstream = new AtomicReference();
            this.buffers = new LinkedHashMap();
            this.errors = new ErrorHolder();
        }

        @Override
        public final void onSubscribe(DisposableHandle s) {
            // openSource is subscribed only when setOnce stores the handle, so a second
            // onSubscribe starts no second opener.
            if (DisposableUtils.setOnce(this.upstream, s)) {
                OpenObserver openObserver = new OpenObserver(this);
                this.observers.add(openObserver);
                this.openSource.subscribe(openObserver);
            }
        }

        @Override
        public final void onNext(T value) {
            synchronized (this) {
                Map map = this.buffers;
                if (map == null) {
                    return;
                }
                // Iterates over an array copy of the values, so every open buffer gets the item;
                // with buffers 0 and 1 open, item x lands in both.
                Collection[] collections = (Collection[]) map.values().toArray(new Collection[this.buffers.size()]);
                for (Collection collection : collections) {
                    collection.add(value);
                }
            }
        }

        @Override
        public final void onError(Throwable t) {
            // When the error is recorded, all open and close observers are disposed and open
            // buffers are dropped, not emitted; drain then clears the queue and reports the error.
            // An error that is not recorded goes to ErrorPlugins.
            if (ErrorUtils.addThrowable(this.errors, t)) {
                this.observers.dispose();
                synchronized (this) {
                    this.buffers = null;
                }
                this.done = true;
                drain();
                return;
            }
            ErrorPlugins.onError(t);
        }

        @Override
        public final void onComplete() {
            // Main completion queues every still-open buffer, oldest first, so each is emitted
            // before onComplete.
            this.observers.dispose();
            synchronized (this) {
                Map map = this.buffers;
                if (map == null) {
                    return;
                }
                for (Collection collection : (Collection[]) map.values().toArray(new Collection[this.buffers.size()])) {
                    this.queue.offer((C) collection);
                }
                this.buffers = null;
            }
            this.done = true;
            drain();
        }

        @Override
        public final void dispose() {
            if (DisposableUtils.dispose(this.upstream)) {
                this.cancelled = true;
                this.observers.dispose();
                synchronized (this) {
                    this.buffers = null;
                }
                // The increment keeps any later drain from entering the loop; if a drain was
                // already running, the queue is cleared here and that loop, seeing cancelled,
                // stops and clears again.
                if (getAndIncrement() != 0) {
                    this.queue.clear();
                }
            }
        }

        @Override
        public final boolean isDisposed() {
            return DisposableUtils.isDisposed((DisposableHandle) this.upstream.get());
        }

        /**
         * Called once per closed buffer. Removing the closer first means the set is empty only
         * when openSource has ended and this was the last open buffer; then upstream is disposed
         * and done is set after the buffer is queued, so with one buffer left its contents arrive
         * before onComplete.
         */
        final void innerNext(CloseObserver<T, C> bufferCloseObserver, long idx) {
            boolean complete;
            this.observers.delete(bufferCloseObserver);
            if (this.observers.size() == 0) {
                DisposableUtils.dispose(this.upstream);
                complete = true;
            } else {
                complete = false;
            }
            synchronized (this) {
                Map map = this.buffers;
                if (map == null) {
                    return;
                }
                ((LinkedQueue) this.queue).offer(map.remove(Long.valueOf(idx)));
            }
            if (complete) {
                this.done = true;
            }
            drain();
        }

        /**
         * Only the caller that raises the counter from zero runs the loop; calls made meanwhile
         * raise missed, and the loop exits only when the queue is empty and addAndGet(-missed)
         * reaches zero.
         */
        final void drain() {
            if (getAndIncrement() == 0) {
                StreamObserver<? super C> downstream = this.downstream;
                LinkedQueue<C> queue = this.queue;
                int missed = 1;
                while (!this.cancelled) {
                    // done is read before polling, so completion is sent only when every buffer
                    // queued before done was set has already been emitted; when done and an error
                    // is set, the error wins over queued buffers.
                    boolean isDone = this.done;
                    if (isDone && this.errors.get() != null) {
                        queue.clear();
                        downstream.onError(ErrorUtils.terminate(this.errors));
                        return;
                    }
                    C buffer = queue.poll();
                    boolean empty;
                    if (buffer == null) {
                        empty = true;
                    } else {
                        empty = false;
                    }
                    if (isDone && empty) {
                        downstream.onComplete();
                        return;
                    }
                    if (empty) {
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    } else {
                        downstream.onNext(buffer);
                    }
                }
                // Reached only on cancellation; pending buffers are dropped.
                queue.clear();
            }
        }
    }

     /**
      * Watches the closing source of the one buffer stored under index in the parent map.
      */
     static final class CloseObserver<T, C extends Collection<? super T>> extends AtomicReference<DisposableHandle> implements StreamObserver<Object>, DisposableHandle {
        final BoundaryObserver<T, C, ?, ?> parent;
        final long index;

        CloseObserver(BoundaryObserver<T, C, ?, ?> parent, long index) {
            this.parent = parent;
            this.index = index;
        }

        @Override
        public final void onSubscribe(DisposableHandle s) {
            DisposableUtils.setOnce(this, s);
        }

        @Override
        public final void onNext(Object t) {
            DisposableHandle upstream = (DisposableHandle) get();
            // The first item closes the buffer: the reference is marked disposed before innerNext,
            // so a later item or completion is ignored and the buffer is queued once, and the
            // closing source is cancelled because only its first signal matters.
            if (upstream != DisposableUtils.DISPOSED) {
                lazySet(DisposableUtils.DISPOSED);
                upstream.dispose();
                this.parent.innerNext(this, this.index);
            }
        }

        @Override
        public final void onError(Throwable t) {
            // An error from a closing source fails the whole operator; errors arriving after this
            // observer is marked disposed go to ErrorPlugins.
            if (get() != DisposableUtils.DISPOSED) {
                lazySet(DisposableUtils.DISPOSED);
                BoundaryObserver<T, C, ?, ?> parent = this.parent;
                DisposableUtils.dispose(parent.upstream);
                parent.observers.delete(this);
                parent.onError(t);
                return;
            }
            ErrorPlugins.onError(t);
        }

        @Override
        public final void onComplete() {
            // Completing without an item also closes the buffer.
            if (get() != DisposableUtils.DISPOSED) {
                lazySet(DisposableUtils.DISPOSED);
                this.parent.innerNext(this, this.index);
            }
        }

        @Override
        public final void dispose() {
            DisposableUtils.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return get() == DisposableUtils.DISPOSED;
        }
    }

     static final class OpenObserver<Open> extends AtomicReference<DisposableHandle> implements StreamObserver<Open>, DisposableHandle {
        final BoundaryObserver<?, ?, Open, ?> parent;

        OpenObserver(BoundaryObserver<?, ?, Open, ?> parent) {
            this.parent = parent;
        }

        @Override
        public final void onSubscribe(DisposableHandle s) {
            DisposableUtils.setOnce(this, s);
        }

        @Override
        public final void onNext(Open t) {
            BoundaryObserver<?, ?, Open, ?> parent = this.parent;
            Collection collection;
            StreamSource closeSource;
            try {
                // A throwing supplier or selector, or a null result, disposes the main upstream
                // and fails the whole operator.
                collection = (Collection) io.reactivex.internal.functions.ObjectHelper.requireNonNull(parent.bufferSupplier.call(), "The bufferSupplier returned a null Collection");
                closeSource = (StreamSource) io.reactivex.internal.functions.ObjectHelper.requireNonNull(parent.closeSelector.apply(t), "The bufferClose returned a null ObservableSource");
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                DisposableUtils.dispose(parent.upstream);
                parent.onError(e);
                return;
            }
            long index = parent.index;
            // Each opening gets the next key, so keys run 0, 1, 2 in opening order.
            parent.index = 1 + index;
            synchronized (parent) {
                Map map = parent.buffers;
                // After termination an opening item creates no buffer and subscribes no closer.
                if (map == null) {
                    return;
                }
                map.put(Long.valueOf(index), collection);
            }
            CloseObserver bufferCloseObserver = new CloseObserver(parent, index);
            // The closer joins the set before it subscribes, so innerNext never finds the set
            // empty while this buffer is still open.
            parent.observers.add(bufferCloseObserver);
            closeSource.subscribe(bufferCloseObserver);
        }

        @Override
        public final void onError(Throwable t) {
            lazySet(DisposableUtils.DISPOSED);
            BoundaryObserver<?, ?, Open, ?> parent = this.parent;
            DisposableUtils.dispose(parent.upstream);
            parent.observers.delete(this);
            parent.onError(t);
        }

        @Override
        public final void onComplete() {
            lazySet(DisposableUtils.DISPOSED);
            BoundaryObserver<?, ?, Open, ?> parent = this.parent;
            parent.observers.delete(this);
            // Finishing waits for open buffers: if openSource completes while buffers 0 and 1 are
            // open, the size is 2, and done is set only when the last of them closes in innerNext.
            if (parent.observers.size() == 0) {
                DisposableUtils.dispose(parent.upstream);
                parent.done = true;
                parent.drain();
            }
        }

        @Override
        public final void dispose() {
            DisposableUtils.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return get() == DisposableUtils.DISPOSED;
        }
    }
}
