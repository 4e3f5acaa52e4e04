/*
 * Static helper that forwards a timestamp query to an AudioRecord and returns the platform call's
 * status code unchanged.
 */
package shared;

import android.media.AudioRecord;
import android.media.AudioTimestamp;

public final class AudioRecordTimestamps {
    public static int getTimestamp(AudioRecord audioRecord, AudioTimestamp audioTimestamp, int i) {
        return audioRecord.getTimestamp(audioTimestamp, i);
    }
}
