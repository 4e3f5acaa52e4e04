/*
 * Kotlin one-argument function that unboxes a Boolean and forwards it, with its target, to
 * concatMapEagerDelayError$invoke.write. A static helper also returns a heap size that it samples
 * only now and then.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class concatMapSingleDelayError implements Function1 {
    public static int callCount;
    public static int cachedTotalMemory;
    public final concatMapEagerDelayError target;

    // Refreshes the cached heap size only once every 9380712 calls.
    public static int write() {
        int i;
        int count = callCount;
        // The first call, with a count of 0, reads the runtime. Calls 1 through 9380711 then reuse
        // the cached value.
        if (count % 9380712 != 0) {
            i = cachedTotalMemory;
        } else {
            i = (int) Runtime.getRuntime().totalMemory();
            cachedTotalMemory = i;
        }
        callCount = count + 1;
        return i;
    }

    public concatMapSingleDelayError(concatMapEagerDelayError target) {
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws during the cast or the unboxing.
        return concatMapEagerDelayError$invoke.write(this.target, ((Boolean) obj).booleanValue());
    }
}
