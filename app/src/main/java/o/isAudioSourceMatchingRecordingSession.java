package o;

/** What reportWebRtcAudioRecordStartError.getRecordingSession() returns; only passed around. */
public class isAudioSourceMatchingRecordingSession {
}
