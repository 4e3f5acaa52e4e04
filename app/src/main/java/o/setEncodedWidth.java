/*
 * Checks whether two observable sources emit equal sequences, and emits a single Boolean followed
 * by completion. Subscribing builds a coordinator that owns two inner observers. Each inner
 * observer buffers its source's items in its own queue and calls the coordinator's drain on every
 * signal. Drain takes items from both queues in pairs and tests each pair with the supplied
 * two-argument function. It emits true when both sources finish with equal lengths and every pair
 * passes, and false as soon as a pair fails or one source runs out first. An error from either
 * source, or thrown by the test, ends the stream through onError instead.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.ArrayCompositeDisposable;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;

import java.util.concurrent.atomic.AtomicInteger;

public final class setEncodedWidth<T> extends Observable<Boolean> {
    final ObservableSource<? extends T> firstSource;
    final CryptoOptions1<? super T, ? super T> zipper;
    final int bufferSize;
    final ObservableSource<? extends T> secondSource;

    /**
     * bufferSize is passed to each inner observer's SpscLinkedArrayQueue as its link capacity;
     * that queue grows by adding links, so it does not cap how many items wait.
     */
    public setEncodedWidth(ObservableSource<? extends T> cameraSessionFailureType, ObservableSource<? extends T> cameraSessionFailureType2, CryptoOptions1<? super T, ? super T> cryptoOptions1, int i) {
        this.firstSource = cameraSessionFailureType;
        this.secondSource = cameraSessionFailureType2;
        this.zipper = cryptoOptions1;
        this.bufferSize = i;
    }

    @Override // o.createTextureBufferWithModifiedTransformMatrix
    public final void subscribeActual(Observer<? super Boolean> cameraVideoCapturerCameraEventsHandler) {
        ZipCoordinator coordinator = new ZipCoordinator(cameraVideoCapturerCameraEventsHandler, this.bufferSize, this.firstSource, this.secondSource, this.zipper);
        // The downstream gets the coordinator as its Disposable before either source is
        // subscribed, so it can cancel even while a source emits synchronously during subscribe.
        cameraVideoCapturerCameraEventsHandler.onSubscribe(coordinator);
        ZipInnerObserver<T>[] zipInnerObserverArr = coordinator.observers;
        // Observer 0 always receives the first source and observer 1 the second; drain relies on
        // this order to keep the two sides apart.
        coordinator.firstSource.subscribe(zipInnerObserverArr[0]);
        coordinator.secondSource.subscribe(zipInnerObserverArr[1]);
    }

    /**
     * The inherited AtomicInteger counts drain requests, so only the caller that moves it from 0
     * runs the loop while later callers just add to it. firstValue and secondValue keep an item
     * already polled from one side until its partner arrives, and they persist across drain calls.
     */
    static final class ZipCoordinator<T> extends AtomicInteger implements Disposable {
        T secondValue;
        T firstValue;
        volatile boolean disposed;
        final Observer<? super Boolean> observer;
        final ObservableSource<? extends T> firstSource;
        final ObservableSource<? extends T> secondSource;
        final ZipInnerObserver<T>[] observers;
        /**
         * session has one slot per source, filled by index from each inner observer's onSubscribe,
         * so dispose can cancel both upstreams at once.
         */
        final ArrayCompositeDisposable session;
        final CryptoOptions1<? super T, ? super T> zipper;

        ZipCoordinator(Observer<? super Boolean> cameraVideoCapturerCameraEventsHandler, int i, ObservableSource<? extends T> cameraSessionFailureType, ObservableSource<? extends T> cameraSessionFailureType2, CryptoOptions1<? super T, ? super T> cryptoOptions1) {
            this.observer = cameraVideoCapturerCameraEventsHandler;
            this.firstSource = cameraSessionFailureType;
            this.secondSource = cameraSessionFailureType2;
            this.zipper = cryptoOptions1;
            this.observers = new ZipInnerObserver[2];
            this.observers[0] = new ZipInnerObserver<>(this, 0, i);
            this.observers[1] = new ZipInnerObserver<>(this, 1, i);
            this.session = new ArrayCompositeDisposable(2);
        }

        @Override // o.CapturerObserver
        public final void dispose() {
            // The disposed flag makes repeated dispose calls no-ops.
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            this.session.dispose();
            // If no drain is running (counter was 0), the queues are cleared here. Otherwise the
            // running drain sees disposed, leaves its loop and clears them itself before
            // returning.
            if (getAndIncrement() == 0) {
                ZipInnerObserver<T>[] zipInnerObserverArr = this.observers;
                zipInnerObserverArr[0].queue.clear();
                zipInnerObserverArr[1].queue.clear();
            }
        }

        @Override // o.CapturerObserver
        public final boolean isDisposed() {
            return this.disposed;
        }

        /**
         * Uses the missed-work pattern. For example, drain is entered with the counter at 1, and
         * two onNext calls raise it to 3 during the pass. addAndGet(-1) then leaves 2, so the loop
         * runs again, and the next addAndGet(-2) reaches 0 and the method returns.
         */
        final void drain() {
            Throwable e;
            if (getAndIncrement() == 0) {
                ZipInnerObserver<T>[] zipInnerObserverArr = this.observers;
                ZipInnerObserver<T> zipInnerObserver = zipInnerObserverArr[0];
                SpscLinkedArrayQueue<T> getscalingsettings = zipInnerObserver.queue;
                ZipInnerObserver<T> zipInnerObserver2 = zipInnerObserverArr[1];
                SpscLinkedArrayQueue<T> getscalingsettings2 = zipInnerObserver2.queue;
                int i = 1;
                while (!this.disposed) {
                    // done is read before the queue is polled. Inner observers set done only after
                    // their last offer, so done combined with an empty poll means that source
                    // truly has nothing left.
                    boolean z = zipInnerObserver.done;
                    // error is looked at only once done is set, because the inner observer writes
                    // error before the volatile done.
                    if (z && (e = zipInnerObserver.error) != null) {
                        this.disposed = true;
                        getscalingsettings.clear();
                        getscalingsettings2.clear();
                        this.observer.onError(e);
                        return;
                    }
                    boolean z2 = zipInnerObserver2.done;
                    if (z2 && (e = zipInnerObserver2.error) != null) {
                        this.disposed = true;
                        getscalingsettings.clear();
                        getscalingsettings2.clear();
                        this.observer.onError(e);
                        return;
                    }
                    // A new item is polled only when no value is already held, so an item waiting
                    // for its partner is never overwritten.
                    if (this.firstValue == null) {
                        this.firstValue = (T) getscalingsettings.poll();
                    }
                    boolean z3 = this.firstValue == null;
                    if (this.secondValue == null) {
                        this.secondValue = (T) getscalingsettings2.poll();
                    }
                    T t = this.secondValue;
                    boolean z4 = t == null;
                    // Both sources finished and both sides are empty, so every pair matched and
                    // the lengths are equal; the result is true.
                    if (z && z2 && z3 && z4) {
                        this.observer.onNext(Boolean.TRUE);
                        this.observer.onComplete();
                        return;
                    } else if (z && z2 && z3 != z4) {
                        this.disposed = true;
                        getscalingsettings.clear();
                        getscalingsettings2.clear();
                        this.observer.onNext(Boolean.FALSE);
                        this.observer.onComplete();
                        return;
                    } else {
                        // A pair is tested only when both sides hold a value; otherwise the held
                        // value waits for a later pass.
                        if (!z3 && !z4) {
                            boolean z5 = false;
                            try {
                                // A true result from write means the pair matches and the
                                // comparison goes on; false ends the stream with Boolean.FALSE.
                                z5 = this.zipper.write(this.firstValue, t);
                            } catch (Throwable th) {
                                // Exceptions.throwIfFatal rethrows fatal VM errors straight away;
                                // every other throwable from the test goes downstream as onError.
                                Exceptions.throwIfFatal(th);
                                this.disposed = true;
                                getscalingsettings.clear();
                                getscalingsettings2.clear();
                                this.observer.onError(th);
                                return;
                            }
                            if (!z5) {
                                this.disposed = true;
                                getscalingsettings.clear();
                                getscalingsettings2.clear();
                                this.observer.onNext(Boolean.FALSE);
                                this.observer.onComplete();
                                return;
                            }
                            // Both held values are cleared only after a passing test, so the next
                            // pass polls a fresh pair.
                            this.firstValue = null;
                            this.secondValue = null;
                        }
                        // The counter is touched only when a side had nothing to pair. While both
                        // sides keep yielding items, the loop keeps pairing without leaving.
                        if (z3 || z4) {
                            i = addAndGet(-i);
                            if (i == 0) {
                                return;
                            }
                        }
                    }
                }
                // Reached only when the loop ends because disposed was set by dispose on another
                // thread; the leftover items are dropped.
                getscalingsettings.clear();
                getscalingsettings2.clear();
            }
        }
    }

    /**
     * Feeds one source into the coordinator. Each signal first records its data (the queued item,
     * the error or the done flag) and then calls drain, so drain always sees the new state.
     */
    static final class ZipInnerObserver<T> implements Observer<T> {
        Throwable error;
        final int index;
        volatile boolean done;
        final ZipCoordinator<T> coordinator;
        final SpscLinkedArrayQueue<T> queue;

        ZipInnerObserver(ZipCoordinator<T> zipCoordinator, int i, int i2) {
            this.coordinator = zipCoordinator;
            this.index = i;
            this.queue = new SpscLinkedArrayQueue<>(i2);
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onSubscribe(Disposable capturerObserver) {
            // index picks this source's slot in the shared session, so dispose cancels the correct
            // upstream.
            this.coordinator.session.setResource(this.index, capturerObserver);
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onNext(T t) {
            // The item is queued before drain runs so the pass started by this call can pair it.
            this.queue.offer(t);
            this.coordinator.drain();
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onError(Throwable th) {
            // error is stored before the volatile done is set, so a drain that sees done also sees
            // the error.
            this.error = th;
            this.done = true;
            this.coordinator.drain();
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onComplete() {
            this.done = true;
            this.coordinator.drain();
        }
    }
}
