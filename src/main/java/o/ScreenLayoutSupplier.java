/*
 * As a Function0, returns ChannelClientOwner$Actions$1.call for the held client. Separately, a
 * static helper reads the current application's screenLayout through reflection and caches it
 * between reads.
 */
package o;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function0;

public final class ScreenLayoutSupplier implements Function0 {

    public static int callCount = 0;
    public static int cachedScreenLayout = 0;

    public static int readScreenLayout() throws
            ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The post-increment makes call 0 read fresh, calls 1 through 6112020 return the cache,
        // and call 6112021 reads again.
        if (callCount++ % 6112021 == 0) {
            // currentApplication is a static method with no parameters, so it is invoked with a
            // null receiver and no arguments.
            return cachedScreenLayout = ((Context) Class.forName(
                            "android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null))
                    .getResources().getConfiguration().screenLayout;
        }
        return cachedScreenLayout;
    }

    @Override
    public Object invoke() {
        return ChannelClientOwner$Actions$1.call(client);
    }

    public final ChannelClientOwner client;

    public ScreenLayoutSupplier(ChannelClientOwner client) {
        this.client = client;
    }
}
