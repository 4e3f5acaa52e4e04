/*
 * Caches once, at class load, whether the device runs API level 34 or higher, and returns that
 * flag on each call.
 */
package app;

import android.os.Build;

public final class ApiLevels {
    private static final boolean sdkAtLeast34;

    static {
        boolean atLeast34;
        if (Build.VERSION.SDK_INT >= 34) {
            atLeast34 = true;
        } else {
            atLeast34 = false;
        }
        sdkAtLeast34 = atLeast34;
    }

    public static final boolean isAtLeastApi34() {
        return sdkAtLeast34;
    }
}
