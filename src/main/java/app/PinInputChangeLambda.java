/*
 * Bridges a two-argument input callback to PinInputHandlers.onInputChanged, passing both captured
 * states. Separately offers a layout-direction lookup whose counter and cached result are static,
 * so all instances share them.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class PinInputChangeLambda implements Function2 {
    public static int callCount;
    public static int cachedLayoutDirection;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState pinState;

    // Reads the layout direction only when the call count is a multiple of 6976552 and returns the cached value otherwise.
    public static int getLayoutDirection() {
        try {
            int count = PinInputChangeLambda.callCount;
            // The remainder is taken before the increment, so the first call (count 0) reads the
            // configuration, calls with counts 1 through 6976551 return the cache, and the call
            // with count 6976552 reads again.
            int remainder = count % 6976552;
            PinInputChangeLambda.callCount = count + 1;
            if (remainder != 0) {
                return cachedLayoutDirection;
            }
            // Gets the running Application by reflection on ActivityThread.currentApplication,
            // then reads the layout direction from its resource configuration and stores it as the
            // new cached value.
            return cachedLayoutDirection = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getConfiguration().getLayoutDirection();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first argument must be a String and the second a Boolean; the states are passed pin
     * first, flag second.
     */
    public final Object invoke(Object value, Object flag) {
        return PinInputHandlers.onInputChanged(this.pinState, this.flagState, (java.lang.String)value, (Boolean)flag);
    }

    public PinInputChangeLambda(androidx.compose.runtime.MutableState pinState, androidx.compose.runtime.MutableState flagState) {
        this.pinState = pinState;
        this.flagState = flagState;
    }

    /**
     * Because generic type erasure makes the cast unchecked, the throwable is rethrown unchanged
     * without a wrapper; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
