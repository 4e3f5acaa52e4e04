/*
 * Exposes a recording session and its matching callback through two getters.
 */
package o;

public interface reportWebRtcAudioRecordStartError {
    isAudioSourceMatchingRecordingSession getRecordingSession();

    RecordingCallback getCallback();
}
