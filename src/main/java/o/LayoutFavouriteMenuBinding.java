/*
 * Forwards a captured context, enabled flag and position, with the Composer and the unboxed int,
 * to LayoutEmptyFavouriteListBinding.favouriteMenuContent. It also exposes a static token()
 * counter shared by every instance.
 */
package o;

import android.content.Context;
import android.os.Process;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LayoutFavouriteMenuBinding
        implements Function2 {
    public static int cachedValue;
    public static int callCount;
    public final Context context;
    public final boolean enabled;
    public final int position;

    // Refreshes the cached value from the process CPU time once every 6739710 calls
    public static int token() {
        // The refresh happens on the first call (count 0), then at 6739710, 13479420 and so on;
        // calls in between return the last cached value. The long CPU time is narrowed to int,
        // keeping only its low 32 bits.
        int i = callCount;
        int i2 = i % 6739710;
        callCount = i + 1;
        if (i2 == 0) {
            cachedValue = (int) Process.getElapsedCpuTime();
        }
        return cachedValue;
    }

    public LayoutFavouriteMenuBinding(Context context, boolean enabled, int position) {
        this.context = context;
        this.enabled = enabled;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        return LayoutEmptyFavouriteListBinding.favouriteMenuContent(context, enabled, position, (Composer) obj, ((Integer) changed).intValue());
    }
}
