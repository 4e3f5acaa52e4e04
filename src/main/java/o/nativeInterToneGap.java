/*
 * Keeps only the newest upstream value and emits it when downstream has demand. LatestSubscriber
 * requests everything from upstream and overwrites a single slot on each onNext. Every signal,
 * request and value calls drain, and the inherited AtomicInteger lets only one thread emit at a
 * time. A later value replaces one not yet emitted, and an error ends the stream even if a value
 * is still pending.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class nativeInterToneGap<T> extends createEncoder<T, T> {
    public nativeInterToneGap(CameraEnumerationAndroidCaptureFormat<T> source) {
        super(source);
    }

    @Override
    public final void read(clearOverrideActivityTransition<? super T> subscriber) {
        source.read(new LatestSubscriber<>(subscriber));
    }

    /**
     * The inherited AtomicInteger counts drain requests; only the caller that raises it from 0
     * emits, and the others just add work for it.
     */
    static final class LatestSubscriber<T> extends AtomicInteger implements CameraEnumerationAndroidCaptureFormatFramerateRange<T>, overridePendingTransition {
        final clearOverrideActivityTransition<? super T> downstream;

        overridePendingTransition upstream;

        volatile boolean done;
        /**
         * Written before the volatile done flag, so a drain that sees done true also sees this
         * error.
         */
        Throwable error;

        /**
         * A one-slot buffer: each onNext replaces any value not yet emitted.
         */
        final AtomicReference<T> queue;

        /**
         * Outstanding downstream demand, raised by request and lowered by drain after emitting.
         */
        final AtomicLong requested;

        volatile boolean cancelled;

        LatestSubscriber(clearOverrideActivityTransition<? super T> subscriber) {
            this.requested = new AtomicLong();
            this.queue = new AtomicReference<>();
            this.downstream = subscriber;
        }

        @Override
        public final void onSubscribe(overridePendingTransition subscription) {
            if (isHardwareSupportedInCurrentSdk.write(upstream, subscription)) {
                upstream = subscription;

                downstream.onSubscribe(this);

                // Asks upstream for unbounded values, since overflow is absorbed by overwriting
                // the slot.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T value) {
            queue.lazySet(value);
            drain();
        }

        @Override
        public final void onError(Throwable throwable) {
            error = throwable;
            done = true;
            drain();
        }

        @Override
        public final void onComplete() {
            done = true;
            drain();
        }

        @Override
        public final void request(long n) {
            if (isHardwareSupportedInCurrentSdk.write(n)) {
                isHardwareSupportedInCurrentSdkVp9.add(requested, n);
                drain();
            }
        }

        @Override
        public final void onReset() {
            if (!cancelled) {
                cancelled = true;

                upstream.onReset();

                // If no drain is running, the pending value is cleared here; the counter is left
                // nonzero, so later drain calls return at once. Otherwise the running drain sees
                // cancelled and clears the slot itself.
                if (getAndIncrement() == 0) {
                    queue.lazySet(null);
                }
            }
        }

        // Emits only the most recent value while there is outstanding demand
        private void drain() {
            if (getAndIncrement() != 0) {
                return;
            }

            final clearOverrideActivityTransition<? super T> subscriber = downstream;
            final AtomicLong q = requested;
            final AtomicReference<T> r = queue;

            // Number of drain requests this pass accounts for; the loop ends only once addAndGet
            // brings the counter back to 0.
            int missed = 1;

            do {
                long e = 0;

                // Emits while the emitted count e is below demand, taking and clearing the slot so
                // each value goes out once.
                while (e != q.get()) {
                    boolean d = done;
                    T v = r.getAndSet(null);
                    boolean empty = v == null;

                    // The terminal check runs before the empty break, so a finished stream with an
                    // empty slot completes here.
                    if (checkTerminated(d, empty, subscriber, r)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    subscriber.onNext(v);

                    e++;
                }

                // When demand is used up, terminal state is still checked. For example, with 1
                // requested, one value emitted and then onComplete, onComplete is delivered now
                // rather than after the next request.
                if (e == q.get()) {
                    boolean d = done;
                    boolean empty = r.get() == null;

                    if (checkTerminated(d, empty, subscriber, r)) {
                        return;
                    }
                }

                if (e != 0) {
                    // Subtracts the e values emitted in this pass from the demand.
                    isHardwareSupportedInCurrentSdkVp9.subtractCap(q, e);
                }

                // If more drain calls arrived during this pass, addAndGet leaves a nonzero
                // remainder and the loop runs again.
                missed = addAndGet(-missed);
            } while (missed != 0);
        }

        private boolean checkTerminated(boolean d, boolean empty,
                                clearOverrideActivityTransition<?> subscriber, AtomicReference<T> queue) {
            if (cancelled) {
                queue.lazySet(null);
                return true;
            }

            // An error is delivered at once and drops any pending value; completion waits until
            // the slot is empty.
            if (d) {
                Throwable e = error;
                if (e != null) {
                    queue.lazySet(null);
                    subscriber.onError(e);
                    return true;
                } else
                if (empty) {
                    subscriber.onComplete();
                    return true;
                }
            }

            return false;
        }
    }
}
