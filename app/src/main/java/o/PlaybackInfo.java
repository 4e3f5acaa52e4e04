package o;

/** What PlaybackControls.playbackInfo returns. */
public final class PlaybackInfo {
}
