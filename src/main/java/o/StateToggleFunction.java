/*
 * A Kotlin Function1 that passes a Boolean, with its captured MutableState, to
 * ToggleStateUpdater.update. It also exposes a static, cached read of the application's
 * navigationHidden configuration value.
 */
package o;

import android.content.Context;

public final class StateToggleFunction
implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public static int counter;
    public static int cachedNavigationHidden;

    public static int isNavigationHidden() {
        try {
            int current = counter;
            // The value is refreshed only when counter % 8865702 is 0, so the first call (counter
            // 0) reads it and calls 1 through 8865701 return the cached value.
            int remainder = current % 8865702;
            counter = current + 1;
            if (remainder != 0) return cachedNavigationHidden;
            // Gets the current Application reflectively through ActivityThread.currentApplication,
            // and any reflection failure is rethrown unchecked.
            cachedNavigationHidden = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getResources().getConfiguration().navigationHidden;
            return cachedNavigationHidden;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public StateToggleFunction(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a Boolean throws ClassCastException.
        return ToggleStateUpdater.update(this.state, (Boolean)value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape, and the return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
