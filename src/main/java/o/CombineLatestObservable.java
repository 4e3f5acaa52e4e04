/*
 * Joins two observable sources. Each value from one side is combined through resultSelector with
 * every value from the other side that is still open, and the results go downstream. A value stays
 * open from its arrival until a close for its index is drained, and that close comes through the
 * observer subscribed to the source its leftEnd or rightEnd function returned. JoinObserver
 * funnels side values and closes into one queue as mode and value pairs. A single drain loop,
 * gated by the observer's own counter, updates the lefts and rights maps and emits the results.
 * The stream completes once both sides have finished and the queue is empty, and the first
 * recorded error clears both maps and terminates it.
 */
package o;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CombineLatestObservable<TLeft, TRight, TLeftEnd, TRightEnd, R> extends EglBase<TLeft, R> {
    final CameraSessionFailureType<? extends TRight> other;
    final io.reactivex.functions.Function<? super TLeft, ? extends CameraSessionFailureType<TLeftEnd>> leftEnd;
    final io.reactivex.functions.Function<? super TRight, ? extends CameraSessionFailureType<TRightEnd>> rightEnd;
    final CryptoOptions<? super TLeft, ? super TRight, ? extends R> resultSelector;

    public CombineLatestObservable(CameraSessionFailureType<TLeft> left,
                                   CameraSessionFailureType<? extends TRight> other, io.reactivex.functions.Function<? super TLeft, ? extends CameraSessionFailureType<TLeftEnd>> leftEnd, io.reactivex.functions.Function<? super TRight, ? extends CameraSessionFailureType<TRightEnd>> rightEnd, CryptoOptions<? super TLeft, ? super TRight, ? extends R> resultSelector) {
        super(left);
        this.other = other;
        this.leftEnd = leftEnd;
        this.rightEnd = rightEnd;
        this.resultSelector = resultSelector;
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super R> s) {
        JoinObserver join = new JoinObserver<>(s, this.leftEnd, this.rightEnd, this.resultSelector);
        s.onSubscribe(join);
        JoinParts.SideObserver left = new JoinParts.SideObserver(join, true);
        join.disposables.read(left);
        JoinParts.SideObserver right = new JoinParts.SideObserver(join, false);
        join.disposables.read(right);
        this.source.subscribe(left);
        this.other.subscribe(right);
    }

    /**
     * Uses itself as the drain work counter. Only the caller that moves it up from 0 runs the
     * loop, and other callers just raise it.
     */
    static final class JoinObserver<TLeft, TRight, TLeftEnd, TRightEnd, R> extends AtomicInteger  implements CapturerObserver, JoinParts.Parent {

        /**
         * Each arriving value gets a fresh key in its map from these counters, and its end
         * observer carries that key back when it closes. The counters are changed only inside
         * drain.
         */
        int leftIndex;
        int rightIndex;
        volatile boolean cancelled;
        final LinkedQueue<Object> queue;
        final CryptoOptions<? super TLeft, ? super TRight, ? extends R> resultSelector;
        final AtomicReference<Throwable> error;
        final AtomicInteger active;
        /**
         * The four tag constants mark queue entries and are compared by reference in drain. That
         * works because offer is always given these same Integer instances.
         */
        static final Integer LEFT_VALUE = 1;
        final io.reactivex.functions.Function<? super TLeft, ? extends CameraSessionFailureType<TLeftEnd>> leftEnd;
        static final Integer RIGHT_VALUE = 2;
        final io.reactivex.functions.Function<? super TRight, ? extends CameraSessionFailureType<TRightEnd>> rightEnd;
        final CameraVideoCapturerCameraEventsHandler<? super R> downstream;
        final DisposableSet disposables;
        /**
         * LinkedHashMap keeps open values in arrival order, so a new value is paired with the
         * older ones from the oldest onward.
         */
        final Map<Integer, TRight> rights;
        final Map<Integer, TLeft> lefts;
        static final Integer LEFT_CLOSE = 3;
        static final Integer RIGHT_CLOSE = 4;

        JoinObserver(CameraVideoCapturerCameraEventsHandler<? super R> actual, io.reactivex.functions.Function<? super TLeft,
                ? extends CameraSessionFailureType<TLeftEnd>> leftEnd, io.reactivex.functions.Function<? super TRight,
                ? extends CameraSessionFailureType<TRightEnd>> rightEnd, CryptoOptions<? super TLeft,
                ? super TRight, ? extends R> resultSelector) {
            this.downstream = actual;
            this.disposables = new DisposableSet();
            this.queue = new LinkedQueue(ObservableBase.bufferSize());
            this.lefts = new LinkedHashMap();
            this.rights = new LinkedHashMap();
            this.error = new AtomicReference();
            this.leftEnd = leftEnd;
            this.rightEnd = rightEnd;
            this.resultSelector = resultSelector;
            // Starts at 2, one per side; completion waits for 0.
            this.active = new AtomicInteger(2);
        }

        @Override
        public final void dispose() {
            if (!this.cancelled) {
                this.cancelled = true;
                this.disposables.dispose();
                // If a drain is running, it sees cancelled, leaves its loop and clears the queue
                // itself; otherwise the queue is cleared here. The counter is never lowered
                // afterwards, so later drain calls do nothing.
                if (getAndIncrement() == 0) {
                    this.queue.clear();
                }
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }

        private void errorAll(CameraVideoCapturerCameraEventsHandler<?> observer) {
            // Reads the error from the shared reference through ErrorHelper.invoke, empties both
            // maps, and only then signals it downstream.
            Throwable exc = ErrorHelper.invoke(this.error);
            this.lefts.clear();
            this.rights.clear();
            observer.onError(exc);
        }

        private void drain() {
            if (getAndIncrement() == 0) {
                // missed counts the calls this pass has covered. When the queue runs dry,
                // addAndGet(-missed) subtracts them, and a nonzero result means more calls came
                // meanwhile, so the loop polls again. Example: one write during the pass makes the
                // counter 2, the subtraction leaves 1, and the queue is rechecked.
                int missed = 1;
                LinkedQueue<Object> q = this.queue;
                CameraVideoCapturerCameraEventsHandler<? super R> observer = this.downstream;
                while (!this.cancelled) {
                    // An error recorded by any observer stops the loop before the next entry, even
                    // when entries remain queued.
                    if (((Throwable) this.error.get()) != null) {
                        q.clear();
                        this.disposables.dispose();
                        errorAll(observer);
                        return;
                    }
                    // Reading active before polling matters. If it is already 0, every side value
                    // was queued before this poll, so an empty poll means nothing is left to emit.
                    boolean complete = this.active.get() == 0;
                    Integer mode = (Integer) q.write();
                    boolean empty = mode == null;
                    if (complete && empty) {
                        this.lefts.clear();
                        this.rights.clear();
                        this.disposables.dispose();
                        observer.onComplete();
                        return;
                    } else if (empty) {
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    } else {
                        // Entries are offered in pairs, so the poll after a mode yields that
                        // mode's value.
                        Object val = q.write();
                        if (mode == LEFT_VALUE) {
                            int idx = this.leftIndex;
                            this.leftIndex = idx + 1;
                            this.lefts.put(idx, (TLeft) val);
                            CameraSessionFailureType p;
                            try {
                                // A throw or a null from leftEnd records the error and ends
                                // everything at once, like every other failure branch.
                                p = ObjectHelper.requireNonNull(this.leftEnd.write((TLeft) val), "The leftEnd returned a null ObservableSource");
                            } catch (Throwable e) {
                                FatalErrors.throwIfFatal(e);
                                ErrorHelper.addThrowable(this.error, e);
                                q.clear();
                                this.disposables.dispose();
                                errorAll(observer);
                                return;
                            }
                            JoinParts.EndObserver endObserver = new JoinParts.EndObserver(this, true, idx);
                            this.disposables.read(endObserver);
                            p.subscribe(endObserver);
                            // Subscribing may run the end source at once. An innerCloseError
                            // during it only records the error, because the nested drain finds the
                            // counter nonzero, so the error is checked here before emitting.
                            if (((Throwable) this.error.get()) != null) {
                                q.clear();
                                this.disposables.dispose();
                                errorAll(observer);
                                return;
                            }
                            // Example: with rights holding x at 0 and y at 1, a new left value A
                            // emits resultSelector(A, x) and then resultSelector(A, y).
                            for (TRight right : this.rights.values()) {
                                Object result;
                                try {
                                    result = ObjectHelper.requireNonNull(this.resultSelector.apply((TLeft) val, right), "The resultSelector returned a null value");
                                } catch (Throwable e) {
                                    FatalErrors.throwIfFatal(e);
                                    ErrorHelper.addThrowable(this.error, e);
                                    q.clear();
                                    this.disposables.dispose();
                                    errorAll(observer);
                                    return;
                                }
                                observer.onNext((R) result);
                            }
                        } else if (mode == RIGHT_VALUE) {
                            // Mirrors the left branch with the roles swapped: the value is stored
                            // under rightIndex and paired with every open left value.
                            int idx = this.rightIndex;
                            this.rightIndex = idx + 1;
                            this.rights.put(idx, (TRight) val);
                            CameraSessionFailureType p;
                            try {
                                p = ObjectHelper.requireNonNull(this.rightEnd.write((TRight) val), "The rightEnd returned a null ObservableSource");
                            } catch (Throwable e) {
                                FatalErrors.throwIfFatal(e);
                                ErrorHelper.addThrowable(this.error, e);
                                q.clear();
                                this.disposables.dispose();
                                errorAll(observer);
                                return;
                            }
                            JoinParts.EndObserver endObserver = new JoinParts.EndObserver(this, false, idx);
                            this.disposables.read(endObserver);
                            p.subscribe(endObserver);
                            if (((Throwable) this.error.get()) != null) {
                                q.clear();
                                this.disposables.dispose();
                                errorAll(observer);
                                return;
                            }
                            for (TLeft left : this.lefts.values()) {
                                Object result;
                                try {
                                    result = ObjectHelper.requireNonNull(this.resultSelector.apply(left, (TRight) val), "The resultSelector returned a null value");
                                } catch (Throwable e) {
                                    FatalErrors.throwIfFatal(e);
                                    ErrorHelper.addThrowable(this.error, e);
                                    q.clear();
                                    this.disposables.dispose();
                                    errorAll(observer);
                                    return;
                                }
                                observer.onNext((R) result);
                            }
                        } else if (mode == LEFT_CLOSE) {
                            JoinParts.EndObserver left = (JoinParts.EndObserver) val;
                            // Dropping the value by its index stops later right values from
                            // pairing with it. remove returns true only while the end observer is
                            // still registered, and only then is it disposed.
                            this.lefts.remove(Integer.valueOf(left.index));
                            if (this.disposables.remove(left)) {
                                left.dispose();
                            }
                        } else {
                            JoinParts.EndObserver right = (JoinParts.EndObserver) val;
                            this.rights.remove(Integer.valueOf(right.index));
                            if (this.disposables.remove(right)) {
                                right.dispose();
                            }
                        }
                    }
                }
                // Reached only once cancelled is seen; it drops entries that will never be
                // drained.
                q.clear();
            }
        }

        @Override
        public final void read(Throwable exc) {
            if (ErrorHelper.addThrowable(this.error, exc)) {
                this.active.decrementAndGet();
                drain();
                return;
            }
            ErrorPlugins.write(exc);
        }

        @Override
        public final void invoke(JoinParts.SideObserver left) {
            this.disposables.remove(left);
            this.active.decrementAndGet();
            drain();
        }

        @Override
        public final void write(boolean isLeft, Object o) {
            // The lock keeps each mode next to its value when both sides emit from different
            // threads; drain runs outside it.
            synchronized (this) {
                Integer obj;
                LinkedQueue<Object> q = this.queue;
                if (isLeft) {
                    obj = LEFT_VALUE;
                } else {
                    obj = RIGHT_VALUE;
                }
                q.offer(obj, o);
            }
            drain();
        }

        @Override
        public final void innerClose(boolean isLeft,
                JoinParts.EndObserver index) {
            synchronized (this) {
                Integer obj;
                LinkedQueue<Object> q = this.queue;
                if (isLeft) {
                    obj = LEFT_CLOSE;
                } else {
                    obj = RIGHT_CLOSE;
                }
                q.offer(obj, index);
            }
            drain();
        }

        @Override
        public final void innerCloseError(Throwable exc) {
            if (ErrorHelper.addThrowable(this.error, exc)) {
                drain();
                return;
            }
            ErrorPlugins.write(exc);
        }
    }
}
