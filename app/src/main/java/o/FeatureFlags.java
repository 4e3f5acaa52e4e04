/*
 * Keeps the set of enabled Feature values. A request to enable a feature is refused, with a debug
 * log line, when the running SDK is below that feature's minSdk.
 */
package o;

import android.os.Build;

import java.util.HashSet;

final class FeatureFlags {
    final HashSet<Feature> enabledFlags = new HashSet<>();

    /**
     * Returns true only when the set actually changed. Enabling a feature that is already on,
     * disabling one that is absent, or enabling one on a too-old SDK all return false.
     */
    public final boolean enableFlag(Feature feature, boolean enable) {
        if (!enable) {
            return this.enabledFlags.remove(feature);
        }
        if (Build.VERSION.SDK_INT < feature.minSdk) {
            com.airbnb.lottie.utils.Logger.debug(java.lang.String.format("%s is not supported pre SDK %d", feature.name(), Integer.valueOf(feature.minSdk)));
            return false;
        }
        return this.enabledFlags.add(feature);
    }
}
