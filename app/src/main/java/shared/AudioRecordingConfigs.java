/*
 * Static pass-throughs over AudioRecord and AudioRecordingConfiguration: read the active recording
 * configuration, unregister a recording callback, or ask whether the client is silenced.
 */
package shared;

import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;

public final class AudioRecordingConfigs {
    public static AudioRecordingConfiguration getActiveConfiguration(AudioRecord audioRecord) {
        return audioRecord.getActiveRecordingConfiguration();
    }

    public static void unregisterCallback(AudioRecord audioRecord, AudioManager.AudioRecordingCallback audioRecordingCallback) {
        audioRecord.unregisterAudioRecordingCallback(audioRecordingCallback);
    }

    /**
     * Takes a configuration such as the one getActiveConfiguration returns, which the platform
     * gives as null when the record is not active.
     */
    public static boolean isClientSilenced(AudioRecordingConfiguration audioRecordingConfiguration) {
        return audioRecordingConfiguration.isClientSilenced();
    }
}
