package app;

/** Told to a PlaybackStopListener when playing stops. */
public class PlaybackStoppedEvent {
}
