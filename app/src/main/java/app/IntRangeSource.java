/*
 * Emits a range of ints to each subscriber in one of two ways: it pushes them in a loop, or, when
 * the observer requests synchronous fusion during onSubscribe, the observer pulls them through
 * RangeHandle.poll. RangeHandle's atomic int is the shared stop flag, and dispose, clear,
 * completion and exhaustion each set it nonzero.
 */
package app;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.observers.BasicIntQueueDisposable;

/**
 * Emits the integers from start up to, but not including, start + count.
 */
public final class IntRangeSource extends Observable<Integer> {
    private final int start;
    private final long endExclusive;

    /**
     * Constructor.
     * @param start first integer
     * @param count the number of incrementing integers to produce
     */
    public IntRangeSource(int start, int count) {
        this.start = start;
        // Widened to long before adding so start + count cannot overflow; start Integer.MAX_VALUE
        // with count 1 gives 2147483648.
        this.endExclusive = (long)start + count;
    }

    @Override
    public final void subscribeActual(Observer<? super Integer> s) {
        RangeHandle parent = new RangeHandle(s, start, endExclusive);
        // Must come before the loop: the observer may call requestFusion inside onSubscribe, and a
        // fused handle leaves emission to poll.
        s.onSubscribe(parent);

        if (!parent.fused) {
            long indexAndFlags = parent.index;
            Observer<? super Integer> actual = parent.actual;
            long end = parent.end;

            // The flag is checked before every value, so a dispose called from inside onNext stops
            // the loop.
            for (long i = indexAndFlags; i != end && parent.get() == 0; i++) {
                actual.onNext((int)i);
            }

            if (parent.get() == 0) {
                // Marked finished before onComplete, so isDisposed already reports true when
                // onComplete runs.
                parent.lazySet(1);
                actual.onComplete();
            }
        }
    }

    static final class RangeHandle extends BasicIntQueueDisposable {
        final Observer<? super Integer> actual;
        final long end;
        long index;
        boolean fused;

        RangeHandle(Observer<? super Integer> actual, long start, long end) {
            this.actual = actual;
            this.index = start;
            this.end = end;
        }

        @Override
        public final boolean isEmpty() {
            return index == end;
        }

        @Override
        public final void clear() {
            index = end;
            lazySet(1);
        }

        @Override
        public final void dispose() {
            set(1);
        }

        @Override
        public final boolean isDisposed() {
            return get() != 0;
        }

        @Override
        public final int requestFusion(int requestedMode) {
            // Only the synchronous bit 1 is granted. A request of 3 gets 1; a request of 2 gets 0,
            // and the push loop runs.
            if ((requestedMode & 1) != 0) {
                fused = true;
                return 1;
            }
            return 0;
        }

        @Override
        public final Object poll() {
            long i = index;
            if (i != end) {
                index = i + 1;
                return (int)i;
            }
            lazySet(1);
            return null;
        }
    }
}
