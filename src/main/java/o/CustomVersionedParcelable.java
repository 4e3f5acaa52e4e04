/*
 * Static helper that builds a getRootAlpha from the given BuiltInConvertersToStringConverter,
 * setAudioTrackUsageAttribute, text and Closeable, passes null as a fifth argument, and returns
 * the result cast to getChangingConfigurations.
 */
package o;

import java.io.Closeable;

public final class CustomVersionedParcelable {
    public static final getChangingConfigurations read(BuiltInConvertersToStringConverter builtInConvertersToStringConverter, setAudioTrackUsageAttribute setaudiotrackusageattribute, java.lang.String text, Closeable closeable) {
        return (getChangingConfigurations) new getRootAlpha(builtInConvertersToStringConverter, setaudiotrackusageattribute, text, closeable, null);
    }
}
