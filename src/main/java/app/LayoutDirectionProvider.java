/*
 * Supplies an instance from InstanceHolder through get. Separately, it exposes a static layout
 * direction read from the current application's configuration and cached in static fields shared
 * by all callers.
 */
package app;

import android.content.Context;

public final class LayoutDirectionProvider implements InstanceSupplier {
    public static int callCount;
    public static int cachedDirection;

    // Reads the layout direction on the first of every 8818995 calls and returns the cached value otherwise
    public static int layoutDirection() {
        try {
            int count = LayoutDirectionProvider.callCount;
            int remainder = count % 8818995;
            // The counter is bumped before the remainder is checked, so the call that finds
            // remainder zero refreshes the cache. The first call ever (count 0) always reads.
            LayoutDirectionProvider.callCount = count + 1;
            if (remainder != 0) {
                return cachedDirection;
            }
            // The application is obtained by reflection through the static
            // ActivityThread.currentApplication, invoked with a null receiver.
            return cachedDirection = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getConfiguration().getLayoutDirection();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object get() {
        return InstanceHolder.access$5100();
    }

    /**
     * The generic cast lets any Throwable, checked ones included, be thrown unchanged without a
     * throws clause. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
