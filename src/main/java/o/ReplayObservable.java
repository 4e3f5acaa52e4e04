/*
 * Connectable observable that multicasts a source to its current subscribers. Subscribing only
 * adds an observer to the live node kept in a shared AtomicReference, and nothing flows until
 * connect subscribes that node to the source. Items go only to observers attached at the time they
 * arrive; nothing is buffered, so late subscribers miss earlier items. When the node completes,
 * fails or is disposed, it clears the shared slot. The next subscribe or connect then creates a
 * fresh node, which allows a later reconnect.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplayObservable<T> extends Observable<T> implements EglRendererEglSurfaceCreation<T> {
    /**
     * This is a ReplaySource, which attaches observers to the node held in current.
     */
    final CameraSessionFailureType<T> onSubscribe;
    /**
     * The upstream that a node is subscribed to when connect is called.
     */
    final CameraSessionFailureType<T> source;
    /**
     * Holds the live node. A null or disposed node here makes the next subscribe or connect
     * install a new one.
     */
    final AtomicReference<ReplayNode<T>> current;

    /**
     * The same AtomicReference instance is given to both the source and the observable, so both
     * see the same node. If an assembly hook is set, its result replaces the observable.
     */
    public static <T> Observable<T> create(CameraSessionFailureType<T> source) {
        AtomicReference reference = new AtomicReference<>();
        ReplaySource replaySource = new ReplaySource<>(reference);
        Observable observable = new ReplayObservable<>(replaySource, source, reference);
        io.reactivex.functions.Function hook = RxHooks.onObservableAssembly;
        if (hook != null) {
            return (Observable) RxHooks.apply(hook, observable);
        }
        return observable;
    }

    private ReplayObservable(CameraSessionFailureType<T> onSubscribe, CameraSessionFailureType<T> source, AtomicReference<ReplayNode<T>> current) {
        this.onSubscribe = onSubscribe;
        this.source = source;
        this.current = current;
    }

    @Override
    public final CameraSessionFailureType<T> source() {
        return this.source;
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super T> observer) {
        this.onSubscribe.subscribe(observer);
    }

    @Override
    public final void connect(ConnectionConsumer<? super CapturerObserver> connection) {
        ReplayNode replayNode;
        boolean doConnect;
        while (true) {
            replayNode = this.current.get();
            if (replayNode != null && !replayNode.isDisposed()) {
                break;
            }
            ReplayNode freshNode = new ReplayNode<>(this.current);
            // If the CAS fails, another thread changed the slot, so the loop reads it again.
            if (this.current.compareAndSet(replayNode, freshNode)) {
                replayNode = freshNode;
                break;
            }
        }
        // The plain get() rules out nodes already connected. The CAS then lets exactly one of
        // several concurrent callers win the right to subscribe.
        if (replayNode.connected.get() || !replayNode.connected.compareAndSet(false, true)) {
            doConnect = false;
        } else {
            doConnect = true;
        }
        try {
            // The caller receives the node before the source is subscribed, so it can keep the
            // node and dispose it later. Fatal errors are rethrown and all other errors are
            // wrapped.
            connection.accept(replayNode);
        } catch (Throwable th) {
            FatalErrors.throwIfFatal(th);
            throw ErrorWrapper.wrap(th);
        }
        if (doConnect) {
            this.source.subscribe(replayNode);
        }
    }

    /**
     * Handle for one subscriber. Its value is null before it is attached, the node once attached,
     * and itself once disposed.
     */
    static final class ReplayDisposable<T> extends AtomicReference<Object> implements CapturerObserver {
        final CameraVideoCapturerCameraEventsHandler<? super T> downstream;

        ReplayDisposable(CameraVideoCapturerCameraEventsHandler<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final boolean isDisposed() {
            return get() == this;
        }

        @Override
        public final void dispose() {
            // If the handle was attached to a node, it is removed from that node. If it was still
            // null, the CAS in subscribe fails, and subscribe removes it instead.
            Object andSet = getAndSet(this);
            if (andSet != null && andSet != this) {
                ((ReplayNode) andSet).remove(this);
            }
        }
    }

    /**
     * One connection's state. The observer array is copy-on-write, and a terminal event swaps in
     * TERMINATED.
     */
    static final class ReplayNode<T> implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver {
        static final ReplayDisposable[] EMPTY = new ReplayDisposable[0];
        /**
         * This is a distinct zero-length array from EMPTY. The two are told apart only by
         * identity, so empty and terminated states stay separate.
         */
        static final ReplayDisposable[] TERMINATED = new ReplayDisposable[0];
        final AtomicReference<ReplayNode<T>> current;
        final AtomicReference<CapturerObserver> upstream = new AtomicReference<>();
        final AtomicReference<ReplayDisposable<T>[]> observers = new AtomicReference<>(EMPTY);
        final AtomicBoolean connected;

        ReplayNode(AtomicReference<ReplayNode<T>> current) {
            this.current = current;
            this.connected = new AtomicBoolean();
        }

        @Override
        public final void dispose() {
            AtomicReference<ReplayDisposable<T>[]> observerRef = this.observers;
            ReplayDisposable[] terminated = TERMINATED;
            if (((ReplayDisposable[]) observerRef.getAndSet(terminated)) != terminated) {
                this.current.compareAndSet(this, null);
                DisposableRefs.dispose(this.upstream);
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.observers.get() == TERMINATED;
        }

        @Override
        public final void onSubscribe(CapturerObserver capturerObserver) {
            // The upstream is stored so that dispose can cancel it.
            DisposableRefs.set(this.upstream, capturerObserver);
        }

        @Override
        public final void onNext(T t) {
            for (ReplayDisposable<T> replayDisposable : this.observers.get()) {
                replayDisposable.downstream.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable th) {
            // The slot is cleared before observers are notified, so a subscriber arriving now gets
            // a fresh node. With no observers, the error goes to the global error hook.
            this.current.compareAndSet(this, null);
            ReplayDisposable<T>[] andSet = this.observers.getAndSet(TERMINATED);
            if (andSet.length != 0) {
                for (ReplayDisposable<T> replayDisposable : andSet) {
                    replayDisposable.downstream.onError(th);
                }
                return;
            }
            RxHooks.onError(th);
        }

        @Override
        public final void onComplete() {
            // Swapping in TERMINATED makes later subscribers move on to a new node rather than
            // wait on this one.
            this.current.compareAndSet(this, null);
            for (ReplayDisposable<T> replayDisposable : this.observers.getAndSet(TERMINATED)) {
                replayDisposable.downstream.onComplete();
            }
        }

        /**
         * Lock-free removal that copies the array without the given handle and retries if the CAS
         * loses. An empty or terminated array, or a handle that is not present, ends the call
         * without changes.
         */
        final void remove(ReplayDisposable<T> disposable) {
            while (true) {
                ReplayDisposable<T>[] existing = this.observers.get();
                int length = existing.length;
                if (length == 0) {
                    return;
                }
                int index = 0;
                while (true) {
                    if (index >= length) {
                        index = -1;
                        break;
                    }
                    // ReplayDisposable does not override equals, so this compares by identity.
                    if (existing[index].equals(disposable)) {
                        break;
                    }
                    index++;
                }
                if (index < 0) {
                    return;
                }
                ReplayDisposable[] updated;
                if (length == 1) {
                    updated = EMPTY;
                } else {
                    // Removing index 1 from a length-3 array copies element 0 and then element 2
                    // into a new array of length 2.
                    updated = new ReplayDisposable[length - 1];
                    System.arraycopy(existing, 0, updated, 0, index);
                    System.arraycopy(existing, index + 1, updated, index, length - index - 1);
                }
                // The CAS fails if another add, removal or termination has happened in the
                // meantime. The loop then rereads and, if the array was terminated, sees length 0
                // and returns.
                if (this.observers.compareAndSet(existing, updated)) {
                    return;
                }
            }
        }
    }

    /**
     * Attaches each new observer to the live node, creating that node if it is missing or
     * disposed.
     */
    static final class ReplaySource<T> implements CameraSessionFailureType<T> {
        private final AtomicReference<ReplayNode<T>> current;

        ReplaySource(AtomicReference<ReplayNode<T>> current) {
            this.current = current;
        }

        @Override
        public final void subscribe(CameraVideoCapturerCameraEventsHandler<? super T> observer) {
            ReplayDisposable disposable = new ReplayDisposable<>(observer);
            // onSubscribe runs before the handle is attached, so the observer may dispose it
            // early. The CAS below handles that case.
            observer.onSubscribe(disposable);
            outer:
            while (true) {
                ReplayNode replayNode = this.current.get();
                if (replayNode == null || replayNode.isDisposed()) {
                    ReplayNode freshNode = new ReplayNode<>(this.current);
                    if (!this.current.compareAndSet(replayNode, freshNode)) {
                        continue;
                    }
                    replayNode = freshNode;
                }
                ReplayDisposable[] existing;
                ReplayDisposable[] updated;
                do {
                    existing = (ReplayDisposable[]) replayNode.observers.get();
                    // The node ended between the two reads, so the outer loop starts again and
                    // fetches or creates a new node.
                    if (existing == ReplayNode.TERMINATED) {
                        continue outer;
                    }
                    int length = existing.length;
                    // This appends to a copy. For example, two existing observers give a new array
                    // of three, with this handle at index 2.
                    updated = new ReplayDisposable[length + 1];
                    System.arraycopy(existing, 0, updated, 0, length);
                    updated[length] = disposable;
                } while (!replayNode.observers.compareAndSet(existing, updated));
                // Disposed before it was attached: detach it again.
                if (!disposable.compareAndSet(null, replayNode)) {
                    replayNode.remove(disposable);
                }
                return;
            }
        }
    }
}
