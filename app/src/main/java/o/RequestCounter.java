package o;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Tool to manage request counts
 */
public final class RequestCounter {

    /**
     * Add n to the requested value of the given atomic long but cap at Long.MAX_VALUE
     * and returns the current value before the update.
     * @param requested the atomic to update
     * @param n the value to add
     * @return the original value
     */
    public static long addCap(AtomicLong requested, long n) {

        for (;;) {

            long r = requested.get();

            // Long.MAX_VALUE means unbounded and is sticky: adding to it changes nothing.
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }

            long next = r + n;

            // Overflow wraps negative and is clamped, e.g. r = MAX_VALUE - 1, n = 5 gives
            // MAX_VALUE.
            if (next < 0) {
                next = Long.MAX_VALUE;
            }

            if (requested.compareAndSet(r, next)) {
                return r;
            }
        }
    }

    /**
     * Subtract n from the requested value of the given atomic long but caps at Long.MAX_VALUE
     * or 0 and returns the new value.
     * @param requested the atomic to update
     * @param n the value to subtract
     * @return the new value after successful subtraction
     */
    public static long subtractCap(AtomicLong requested, long n) {

        for (;;) {

            long r = requested.get();

            // An unbounded request is never decreased.
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }

            long next = r - n;

            // Going below zero is reported and clamped to 0.
            if (next < 0) {
                io.reactivex.plugins.RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + next));

                next = 0;
            }

            if (requested.compareAndSet(r, next)) {
                return next;
            }
        }
    }
}
