/*
 * Rebuilds a PlaybackState.Info from a Bundle, reading each value under its PlaybackState.Info key
 * with a fallback when the key is absent.
 */
package o;

import android.os.Bundle;

public final class PlaybackStateInfoCreator
    implements ParcelableInfo.Creator
{

    public PlaybackStateInfoCreator()
    {
    }

    @Override
    public final ParcelableInfo fromBundle(Bundle bundle)
    {
        int volumeType = bundle.getInt(PlaybackState.Info.VOLUME_TYPE, 0);
        Bundle attributesBundle = bundle.getBundle(PlaybackState.Info.ATTRIBUTES);
        // Attributes are parsed only when a nested bundle is present; otherwise null is passed on.
        PlaybackAttributes attributes = attributesBundle == null ? null : PlaybackAttributes.Creator.fromBundle(attributesBundle);
        int controlType = bundle.getInt(PlaybackState.Info.CONTROL_TYPE, 0);
        long timestamp = bundle.getLong(PlaybackState.Info.TIMESTAMP, 0L);
        long duration = bundle.getLong(PlaybackState.Info.DURATION, 0L);
        // Both volume levels default to -1 when missing, while the types, timestamp and duration
        // default to 0.
        int maxVolume = bundle.getInt(PlaybackState.Info.MAX_VOLUME, -1);
        int currentVolume = bundle.getInt(PlaybackState.Info.CURRENT_VOLUME, -1);
        // The first and fourth constructor arguments are always null here.
        return new PlaybackState.Info(null, volumeType, attributes, null, controlType, timestamp, duration, maxVolume, currentVolume);
    }
}
