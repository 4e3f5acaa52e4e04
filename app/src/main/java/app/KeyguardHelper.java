/*
 * Thin static wrappers for looking up the KeyguardManager system service and asking whether the
 * device has a secure lock set up.
 */
package app;

import android.app.KeyguardManager;
import android.content.Context;

final class KeyguardHelper {

    static class KeyguardApi {

        static KeyguardManager getKeyguardManager(Context context) {
            // The Class-based getSystemService overload needs API level 23 or later.
            return context.getSystemService(KeyguardManager.class);
        }

        static boolean isDeviceSecure(KeyguardManager keyguardManager) {
            return keyguardManager.isDeviceSecure();
        }
    }
}
