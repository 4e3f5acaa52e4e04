/*
 * Wraps a Function1 and a MutableState as a no-argument function that hands both to
 * setBackgroundState.write and returns its result. A separate static helper caches the process
 * start time behind a call counter.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class getRealtimeURL implements Function0 {
    public static int cachedStartTime;
    public static int write;
    public final Function1 invoke;
    public final MutableState read;

    // Refreshes the cached process start time only once every 7780945 calls.
    public static int startTime() {
        // When the counter is 0, the remainder is 0, so the first call reads the start time and
        // stores it. The calls that see counts 1 through 7780944 return the cache, and count
        // 7780945 reads it again.
        int calls = getRealtimeURL.write;
        int remainder = calls % 7780945;
        getRealtimeURL.write = calls + 1;
        if (remainder != 0) {
            return cachedStartTime;
        }
        // getStartElapsedRealtime returns a long in milliseconds since boot. The cast keeps only
        // its low 32 bits.
        return cachedStartTime = (int) android.os.Process.getStartElapsedRealtime();
    }

    public getRealtimeURL(Function1 invoke, MutableState read) {
        this.invoke = invoke;
        this.read = read;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return setBackgroundState.write(invoke, read);
    }
}
