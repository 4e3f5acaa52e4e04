/*
 * Reports whether the package manager declares the fingerprint hardware system feature.
 */
package o;

import android.content.pm.PackageManager;

final class FingerprintSupport {
    static class Feature {
        static boolean hasFingerprint(PackageManager packageManager) {
            return packageManager.hasSystemFeature("android.hardware.fingerprint");
        }
    }
}
