/*
 * Wraps a Function0 whose invocation is handed to getFloatingButton.write, and keeps a cached
 * clock value that is refreshed only on some calls.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class getCopyValue implements Function0 {
    public static int callCount;
    public static int lastRealtime;
    public final Function0 action;

    public getCopyValue(Function0 action2) {
        this.action = action2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return getFloatingButton.write(this.action);
    }

    public static int nextLastRealtime() {
        int i = callCount;
        int modulo = i % 6033539;
        callCount = i + 1;
        // The clock is read on the first call (count 0) and then on every 6033539th call. Calls in
        // between return the cached value, e.g. call 1 returns what call 0 stored.
        if (modulo != 0) {
            return lastRealtime;
        }
        int nextInt = (int) android.os.SystemClock.elapsedRealtime();
        lastRealtime = nextInt;
        return nextInt;
    }
}
