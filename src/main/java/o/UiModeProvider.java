/*
 * Wraps a Kotlin function whose invoke hands it to ProxyStateRealmChangeListenerWrapper.read. It
 * also offers a static reader of the application's ui mode that caches its result.
 */
package o;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiModeProvider implements Function0 {
    public static int callCount;
    public static int cachedUiMode;
    public final Function1 block;

    // Reads the application's ui mode only once every 6765856 calls; other calls return the cached value.
    public static int currentUiMode() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Post-increment makes the very first call (count 0) read the value. Calls 1 to 6765855
        // return the cache, and call 6765856 reads again.
        int i2 = callCount;
        callCount = i2 + 1;
        if (i2 % 6765856 != 0) {
            return cachedUiMode;
        }
        // ActivityThread.currentApplication is reached by reflection and invoked as a static
        // method, hence the null receiver.
        cachedUiMode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, null)).getResources().getConfiguration().uiMode;
        return cachedUiMode;
    }

    public UiModeProvider(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final Object invoke() {
        return ProxyStateRealmChangeListenerWrapper.read(this.block);
    }
}
