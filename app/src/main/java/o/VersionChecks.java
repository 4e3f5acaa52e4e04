/*
 * Package-private test for whether the device runs Android API level 33 or higher.
 */
package o;

import android.os.Build;

final class VersionChecks {
    static boolean isAtLeastApi33() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
