package o;

/** What reportWebRtcAudioRecordStartError.getCallback() returns; only passed around. */
public class RecordingCallback {
}
