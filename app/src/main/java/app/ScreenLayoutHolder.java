/*
 * Keeps the application's screen-layout configuration value cached behind a static counter, and
 * declares an abstract holder with a builder for a nullable layout value.
 */
package app;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public abstract class ScreenLayoutHolder {

    public abstract static class Builder {
        /**
         * Counts every call to getCachedScreenLayout; its value modulo REFRESH_INTERVAL decides
         * whether the configuration is read again.
         */
        public static int callCount;
        public static int screenLayout;
        private static final int REFRESH_INTERVAL = 5748585;

        // Reads the application's screen layout on the first call and then once every REFRESH_INTERVAL calls.
        public static int getCachedScreenLayout() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            int count = callCount;
            int phase = count % REFRESH_INTERVAL;
            // The counter is advanced before the check, so the first call (count 0, phase 0) reads
            // the configuration, and calls 1 through REFRESH_INTERVAL minus 1 return the cached
            // value.
            callCount = count + 1;
            if (phase != 0) {
                return screenLayout;
            }
            // Reaches the current Application through reflection on
            // ActivityThread.currentApplication, a static method and therefore invoked with a null
            // receiver, then stores and returns its configuration's screenLayout.
            return screenLayout = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().screenLayout;
        }

        public abstract Builder setScreenLayout(Integer screenLayout);

        public abstract ScreenLayoutHolder build();
    }

    public abstract Integer getScreenLayout();
}
