/*
 * Splits the upstream sequence into consecutive windows, emitting each downstream as a
 * WindowSubject. A window stays open until the source returned by resumeFunction emits its first
 * item. Upstream items and one INNER_COMPLETE marker per boundary share a queue, which drain
 * replays on one thread at a time. At each marker, drain closes the current window, opens the next
 * one and subscribes a fresh InnerObserver. Errors from either source end the open window and the
 * downstream, and completion of either source ends them as well.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableOnErrorResume<T, B> extends EglBase<T, ObservableStream<T>> {
    final int bufferSize;
    final Callable<? extends CameraSessionFailureType<B>> resumeFunction;

    public ObservableOnErrorResume(CameraSessionFailureType<T> upstream, Callable<? extends CameraSessionFailureType<B>> resumeFunction, int bufferSize) {
        super(upstream);
        this.resumeFunction = resumeFunction;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super ObservableStream<T>> observer) {
        ResumeObserver resumeObserver = new ResumeObserver(observer, bufferSize, resumeFunction);
        this.contentFrame.subscribe(resumeObserver);
    }

    /**
     * Watches one boundary source for its parent. Once done is set, later items and completions
     * are ignored, and later errors go to ErrorReporter.
     */
    static final class InnerObserver<T, B> extends DisposableObserverBase<B> {
        boolean done;
        final ResumeObserver<T, B> parent;

        InnerObserver(ResumeObserver<T, B> resumeObserver) {
            this.parent = resumeObserver;
        }

        @Override
        public final void onNext(B t) {
            // Only the first item counts. It disposes this observer, clears innerRef so drain can
            // install the next boundary, and queues the marker that rolls the window. If the
            // parent has already stored DISPOSED_INNER, the compareAndSet fails and the sentinel
            // stays in place.
            if (!this.done) {
                this.done = true;
                dispose();
                ResumeObserver resumeObserver = this.parent;
                resumeObserver.innerRef.compareAndSet(this, null);
                resumeObserver.queue.offer(ResumeObserver.INNER_COMPLETE);
                resumeObserver.drain();
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                ErrorReporter.report(th);
                return;
            }
            this.done = true;
            ResumeObserver resumeObserver = this.parent;
            // A boundary failure also cancels the main upstream before the error is recorded, so
            // drain terminates with it.
            resumeObserver.upstream.dispose();
            if (ErrorCollector.addThrowable(resumeObserver.errors, th)) {
                resumeObserver.done = true;
                resumeObserver.drain();
                return;
            }
            ErrorReporter.report(th);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                ResumeObserver resumeObserver = this.parent;
                // Completion of the boundary source ends the whole operator: the main upstream is
                // disposed and drain finishes, still honouring any recorded error.
                resumeObserver.upstream.dispose();
                resumeObserver.done = true;
                resumeObserver.drain();
            }
        }
    }

    /**
     * The AtomicInteger it extends is drain's work counter. It is also the Runnable handed to
     * every WindowSubject, and run releases one hold on active.
     */
    static final class ResumeObserver<T, B> extends AtomicInteger implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver, Runnable {
        /**
         * Sentinel held in innerRef after disposeInner, so drain's compareAndSet(null, ...) can no
         * longer install a boundary observer.
         */
        static final InnerObserver<Object, Object> DISPOSED_INNER = new InnerObserver(null);
        /**
         * Boundary marker in the queue, compared by identity, so it cannot be confused with an
         * upstream item.
         */
        static final Object INNER_COMPLETE = new Object();
        WindowSubject<T> current;
        CapturerObserver upstream;
        volatile boolean done;
        final CameraVideoCapturerCameraEventsHandler<? super ObservableStream<T>> downstream;
        final int bufferSize;
        final AtomicReference<InnerObserver<T, B>> innerRef;
        /**
         * Starts at 1 for the downstream's hold and gains one per window opened. dispose and run
         * each remove one; reaching zero disposes upstream and ends the drain loop.
         */
        final AtomicInteger active;
        final ItemQueue<Object> queue;
        final ThrowableReference errors;
        final AtomicBoolean disposed;
        final Callable<? extends CameraSessionFailureType<B>> resumeFunction;

        ResumeObserver(CameraVideoCapturerCameraEventsHandler<? super ObservableStream<T>> observable, int i, Callable<? extends CameraSessionFailureType<B>> callable) {
            this.downstream = observable;
            this.bufferSize = i;
            this.innerRef = new AtomicReference();
            this.active = new AtomicInteger(1);
            this.queue = new ItemQueue();
            this.errors = new ThrowableReference();
            this.disposed = new AtomicBoolean();
            this.resumeFunction = callable;
        }

        @Override
        public final void onSubscribe(CapturerObserver capturerObserver) {
            if (DisposableChecks.validate(this.upstream, capturerObserver)) {
                this.upstream = capturerObserver;
                this.downstream.onSubscribe(this);
                // Queueing a marker here makes the first drain open the initial window ahead of
                // any upstream item.
                this.queue.offer(INNER_COMPLETE);
                drain();
            }
        }

        @Override
        public final void onNext(T t) {
            this.queue.offer(t);
            drain();
        }

        @Override
        public final void onError(Throwable th) {
            disposeInner();
            if (ErrorCollector.addThrowable(this.errors, th)) {
                this.done = true;
                drain();
                return;
            }
            ErrorReporter.report(th);
        }

        @Override
        public final void onComplete() {
            disposeInner();
            this.done = true;
            drain();
        }

        @Override
        public final void dispose() {
            // The compareAndSet makes dispose idempotent, so the downstream's hold on active is
            // released only once.
            if (this.disposed.compareAndSet(false, true)) {
                disposeInner();
                if (this.active.decrementAndGet() == 0) {
                    this.upstream.dispose();
                }
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed.get();
        }

        private void disposeInner() {
            AtomicReference atomicReference = this.innerRef;
            InnerObserver innerObserver = DISPOSED_INNER;
            // getAndSet installs the sentinel permanently. A live inner observer that it displaces
            // is disposed; null or an earlier sentinel needs nothing.
            CapturerObserver capturerObserver = (CapturerObserver) atomicReference.getAndSet(innerObserver);
            if (capturerObserver != null && capturerObserver != innerObserver) {
                capturerObserver.dispose();
            }
        }

        @Override
        public final void run() {
            if (this.active.decrementAndGet() == 0) {
                this.upstream.dispose();
            }
        }

        // Serialized drain loop: only the thread that moves the counter from zero emits.
        final void drain() {
            if (getAndIncrement() == 0) {
                CameraVideoCapturerCameraEventsHandler actual = this.downstream;
                ItemQueue pending = this.queue;
                AtomicReference atomicReference = this.errors;
                // i holds the missed count. On an empty queue, addAndGet(-i) returns the signals
                // that arrived during the pass, and only zero exits. Example: two drain calls
                // during one pass leave the counter at 3, so subtracting 1 gives 2 and the loop
                // polls again.
                int i = 1;
                while (this.active.get() != 0) {
                    WindowSubject<T> window = this.current;
                    boolean isDone = this.done;
                    Throwable error;
                    // Once done is set, an error wins even with items still queued: the queue is
                    // cleared and the error goes to the open window and then downstream.
                    if (isDone && atomicReference.get() != null) {
                        pending.reset();
                        error = ErrorCollector.terminate(atomicReference);
                        if (window != null) {
                            this.current = null;
                            window.onError(error);
                        }
                        actual.onError(error);
                        return;
                    }
                    Object next = pending.poll();
                    boolean empty = next == null;
                    // A normal end needs both done and an empty queue. terminate still returns any
                    // error added since the earlier check, and that error then ends both instead.
                    if (isDone && empty) {
                        error = ErrorCollector.terminate(atomicReference);
                        if (error == null) {
                            if (window != null) {
                                this.current = null;
                                window.onComplete();
                            }
                            actual.onComplete();
                            return;
                        }
                        if (window != null) {
                            this.current = null;
                            window.onError(error);
                        }
                        actual.onError(error);
                        return;
                    } else if (empty) {
                        i = addAndGet(-i);
                        if (i == 0) {
                            return;
                        }
                    } else if (next != INNER_COMPLETE) {
                        window.onNext((T) next);
                    } else {
                        if (window != null) {
                            this.current = null;
                            window.onComplete();
                        }
                        // A marker always closes the current window, but a new window is opened
                        // only while the downstream has not disposed.
                        if (!this.disposed.get()) {
                            WindowSubject<T> created = this.current = WindowSubject.create(this.bufferSize, this);
                            // active counts the new window before resumeFunction runs, even if
                            // that call then fails.
                            this.active.getAndIncrement();
                            CameraSessionFailureType source;
                            try {
                                source = io.reactivex.internal.functions.ObjectHelper.requireNonNull(this.resumeFunction.call(), "The other Callable returned a null ObservableSource");
                            } catch (Throwable th) {
                                // If resumeFunction throws or returns null, the error is recorded
                                // and done is set. The next pass takes the error branch, failing
                                // the just-opened window and the downstream.
                                FatalErrors.throwIfFatal(th);
                                ErrorCollector.addThrowable(atomicReference, th);
                                this.done = true;
                                continue;
                            }
                            InnerObserver<T, B> innerObserver = new InnerObserver<>(this);
                            // Subscription and emission happen only if innerRef was null; after
                            // disposeInner it holds DISPOSED_INNER and both are skipped.
                            if (this.innerRef.compareAndSet(null, innerObserver)) {
                                source.subscribe(innerObserver);
                                actual.onNext(created);
                            }
                        }
                    }
                }
                // Reached once active hits zero: queued items and the window reference are dropped
                // without further signals.
                pending.reset();
                this.current = null;
            }
        }
    }
}
