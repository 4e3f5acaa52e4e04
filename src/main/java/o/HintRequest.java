/*
 * Holds a name, an item list and a limit for a Compose callback that forwards them, with the
 * Composer and an integer, to getAdvertisingIdInfo.renderHint. Also exposes a static, cached
 * reading of the application's smallest screen width in dp.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class HintRequest implements Function2 {
    public final java.lang.String name;
    public final List items;
    public final int limit;

    public HintRequest(java.lang.String name, List items, int limit) {
        this.name = name;
        this.items = items;
        this.limit = limit;
    }

    // Re-reads the value only on the first of every 8856068 calls and returns the cached one otherwise.
    public static int getScreenWidthDp() {
        if (counter++ % 8856068 != 0) return screenWidthDp;
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            // No Context is passed in, so the application is fetched reflectively through
            // ActivityThread.currentApplication.
            Context app = (Context) cls.getMethod("currentApplication").invoke(null, (Object[]) null);
            Configuration config = app.getResources().getConfiguration();
            // Reads smallestScreenWidthDp, stores it in the static cache and returns it.
            return screenWidthDp = config.smallestScreenWidthDp;
        } catch (Throwable e) {
            // Any reflection or lookup failure is rethrown as it is, without wrapping.
            throw rethrow(e);
        }
    }
    /**
     * counter starts at 0, so the very first call takes the reading path; screenWidthDp is 0 until
     * then.
     */
    public static int screenWidthDp, counter;
    @Override
    public final Object invoke(Object p0, Object p1) {
        return getAdvertisingIdInfo.renderHint(this.name, this.items, this.limit, (androidx.compose.runtime.Composer) p0, ((Integer) p1).intValue());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
