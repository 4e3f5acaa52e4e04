/*
 * invoke returns ValueProvider.write(), and the static write returns a CPU-time value that is
 * cached across calls.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class AppFlyerThrowable implements Function0 {
    public static int cachedTime;
    public static int callCount;

    @Override
    public final Object invoke() {
        return ValueProvider.write();
    }

    // Refreshes the cached CPU time once every 5401493 calls.
    public static int write() {
        int result;
        int count = callCount;
        // callCount starts at 0, so the first call refreshes; the call made when callCount is
        // 5401493 refreshes again.
        if (count % 5401493 == 0) {
            result = (int) android.os.Process.getElapsedCpuTime();
            cachedTime = result;
        } else {
            result = cachedTime;
        }
        callCount = count + 1;
        return result;
    }
}
