/*
 * A single-method callback that receives a PlaybackStoppedEvent through onStopPlaying.
 */
package app;

public interface PlaybackStopListener {
    void onStopPlaying(final PlaybackStoppedEvent event);
}
