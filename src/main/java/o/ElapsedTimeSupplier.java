/*
 * Pairs a static, call-counted cache of the elapsed clock with a Function0 wrapper whose invoke
 * hands its delegate to StringListOperator$Runner.write and returns that result.
 */
package o;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class ElapsedTimeSupplier implements Function0 {
    public static int callCount;
    public static int cachedElapsed;

    public final Function0 delegate;

    // Reads the clock only once every 9880334 calls and returns the cached value otherwise.
    public static int nextElapsedTime() {
        int i = callCount;
        callCount = i + 1;
        // The test uses the count before the increment, so the very first call (count 0) reads the
        // clock, while the call at count 1 returns the cache.
        if (i % 9880334 != 0) {
            return cachedElapsed;
        } else {
            // The int cast keeps only the low 32 bits of the millisecond count.
            int elapsed = (int) SystemClock.elapsedRealtime();
            cachedElapsed = elapsed;
            return elapsed;
        }
    }

    public ElapsedTimeSupplier(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        return StringListOperator$Runner.write(this.delegate);
    }
}
