/*
 * Holds a MutableState and, when invoked with no arguments, returns what
 * ScaffoldStateReader.readState gives for it. A static helper separately hands out the
 * application's screen density, caching it in static fields shared by every caller.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class DensityLambda implements Function0 {
    /**
     * The count taken before incrementing decides whether to re-read: the first call (count 0)
     * reads, and calls with counts 1 through 9296378 return the cache. If the int wraps negative,
     * the remainder is negative or zero, and only zero re-reads.
     */
    public static int callCount;
    public static int cachedDensityDpi;
    public final MutableState state;

    // Returns the application's density DPI, re-reading it through ActivityThread only once every 9296379 calls.
    public static int densityDpi() {
        try {
            int count = DensityLambda.callCount;
            int remainder = count % 9296379;
            DensityLambda.callCount = count + 1;
            if (remainder != 0) {
                return cachedDensityDpi;
            }
            // The value read through reflection is stored and returned in one expression; any
            // failure of the reflective call is rethrown unchecked by sneakyThrow.
            return cachedDensityDpi = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getConfiguration().densityDpi;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DensityLambda(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return ScaffoldStateReader.readState(this.state);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
