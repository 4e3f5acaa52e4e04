/*
 * Rebuilds a MediaEntry.Settings from a Bundle. Each key that is absent falls back to the matching
 * field of Settings.DEFAULT.
 */
package app;

import android.os.Bundle;

public final class SettingsCreator implements BundleStorable.Creator {
    @Override
    public final BundleStorable fromBundle(Bundle bundle) {
        MediaEntry.Settings defaults = MediaEntry.Settings.DEFAULT;
        // Argument order must follow the constructor: primary value, lower bound, upper bound,
        // lower rate, upper rate. Swapping two longs compiles but mixes the fields.
        return new MediaEntry.Settings(bundle.getLong(MediaEntry.Settings.KEY_PRIMARY_VALUE, defaults.primaryValue), bundle.getLong(MediaEntry.Settings.KEY_LOWER_BOUND, defaults.lowerBound), bundle.getLong(MediaEntry.Settings.KEY_UPPER_BOUND, defaults.upperBound), bundle.getFloat(MediaEntry.Settings.KEY_LOWER_RATE, defaults.lowerRate), bundle.getFloat(MediaEntry.Settings.KEY_UPPER_RATE, defaults.upperRate));
    }
}
