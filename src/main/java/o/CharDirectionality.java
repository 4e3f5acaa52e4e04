/*
 * Interface that builds a Crashlytics Settings object from a JSONObject, given a
 * CurrentTimeProvider.
 */
package o;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONObject;

public interface CharDirectionality {
    Settings a(CurrentTimeProvider currentTimeProvider, JSONObject json);
}
