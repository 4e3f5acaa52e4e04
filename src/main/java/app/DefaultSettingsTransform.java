/*
 * Settings transform that builds fixed default Crashlytics settings whatever the input.
 */
package app;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONObject;

public final class DefaultSettingsTransform implements SettingsTransform {
    @Override
    public final Settings fromJson(CurrentTimeProvider currentTimeProvider, JSONObject json) {
        // The JSON is ignored, so every input yields the same defaults with a fresh expiry.
        return defaultSettings(currentTimeProvider);
    }

    public static Settings defaultSettings(CurrentTimeProvider currentTimeProvider) {
        Settings.SessionData sessionData = new Settings.SessionData(8, 4);
        Settings.FeatureFlagData featureFlagData = new Settings.FeatureFlagData(true, false, false);
        // Example: a current time of 1,000,000 ms gives an expiry of 4,600,000 ms.
        long currentTimeMillis = currentTimeProvider.getCurrentTimeMillis();
        // Defaults expire one hour from now.
        return new Settings(currentTimeMillis + 3600000L, sessionData, featureFlagData, 0, 3600, 10.0, 1.2, 60);
    }
}
