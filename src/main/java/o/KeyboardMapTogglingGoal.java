/*
 * Acts as a one-argument function that hands a captured Density and MutableState, plus a
 * SmallPersistentVector argument, to GoalsScreens.applyDensity. A static audioMode helper reads
 * the device audio mode. It finds the current application by reflection on ActivityThread and asks
 * its AudioManager. The count and the last mode are kept in static fields shared by all callers.
 */
package o;

import android.content.Context;
import android.media.AudioManager;

import java.lang.reflect.Method;

public final class KeyboardMapTogglingGoal implements kotlin.jvm.functions.Function1 {

    /**
     * Counts audioMode calls so far, and decides when the cached mode is read again.
     */
    public static int callCount;
    /**
     * Holds the mode from the most recent AudioManager read.
     */
    public static int cachedMode;

    public final androidx.compose.ui.unit.Density density;

    public final androidx.compose.runtime.MutableState state;

    public KeyboardMapTogglingGoal(androidx.compose.ui.unit.Density density,
                                   androidx.compose.runtime.MutableState state) {
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        SmallPersistentVector p1Typed = (SmallPersistentVector) p1;
        return GoalsScreens.applyDensity(
                this.density,
                this.state,
                p1Typed);
    }

    // Reads the current audio mode on the first call and every 7114872 calls after it;
    // other calls return the cached value. Failures are rethrown unchanged.
    public static int audioMode() {
        int current = callCount;
        // For example, a count of 7114872 gives a token of 0 and a fresh read, while a count of
        // 7114873 gives 1 and returns the cache.
        int token = current % 7114872;
        callCount = current + 1;
        if (token != 0) {
            return cachedMode;
        }

        try {
            Class<?> activityThreadCls = Class.forName("android.app.ActivityThread");
            Method currentAppMethod = activityThreadCls.getMethod("currentApplication");
            // A null receiver is passed because reflection only accepts one for static methods,
            // and currentApplication is called that way.
            Object application = currentAppMethod.invoke(null);
            AudioManager mgr = (AudioManager) ((Context) application).getSystemService("audio");
            cachedMode = mgr.getMode();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

        return cachedMode;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
