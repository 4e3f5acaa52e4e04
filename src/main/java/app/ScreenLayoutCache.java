/*
 * Keeps a static cached copy of the application's screenLayout configuration value and refreshes
 * it through reflection on a fixed call-count schedule. Its Function0 invoke is unrelated to this
 * and returns DefaultValueProvider.get().
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ScreenLayoutCache implements Function0 {
    public static int callCount;
    public static int screenLayout;

    // Reads the application's screen layout again only once every 8967040 calls.
    public static int getScreenLayout() {
        try {
            int count = ScreenLayoutCache.callCount;
            // The first call has a count of 0 and so always reads the value; every other call
            // returns the cached value.
            int remainder = count % 8967040;
            ScreenLayoutCache.callCount = count + 1;
            if (remainder != 0) {
                return ScreenLayoutCache.screenLayout;
            }

            // The current Application is obtained reflectively from
            // ActivityThread.currentApplication, and the value read is both stored and returned.
            return ScreenLayoutCache.screenLayout = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, (Object[]) null)).getResources()
                    .getConfiguration().screenLayout;
        }
        catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DefaultValueProvider.get();
    }

    /**
     * Throws the given Throwable as its own type through an unchecked generic cast, so checked
     * exceptions pass without being declared; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
