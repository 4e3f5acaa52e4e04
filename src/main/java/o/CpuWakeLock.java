/*
 * Compose callback that passes its stored int, the Composer and the change flags (unboxed from
 * Integer) to logCpuWakeLockDataDetails.invoke and returns that result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class CpuWakeLock implements Function2 {
    public final int invoke;

    public CpuWakeLock(int value) {
        invoke = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return logCpuWakeLockDataDetails.invoke(invoke, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
