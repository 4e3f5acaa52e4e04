/*
 * Serves the current application's navigationHidden configuration value from a static cache that
 * only some calls refresh. nextSeed counts each call, and it refreshes when the count before the
 * call is a multiple of 9716047. The first call, at count 0, refreshes, calls at counts 1 to
 * 9716046 return the cache, and count 9716047 refreshes again.
 */
package o;

import android.content.Context;

public final class ContextResources {
    public static int callCounter;
    public static int cachedNavigationHidden;

    public static int nextSeed() {
        try {
            int i = callCounter;
            callCounter = i+1;
            if (i % 9716047 != 0) {
                return cachedNavigationHidden;
            }
            // The application Context is obtained reflectively through
            // ActivityThread.currentApplication, so a failed lookup or invocation ends in the
            // catch below.
            Context currentApplication = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null);
            cachedNavigationHidden = currentApplication.getResources().getConfiguration().navigationHidden;
            return cachedNavigationHidden;
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler's
            // need for an exit.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions of the reflective lookup without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
