/*
 * Declares playback controls: a volume read, a suspending volume change, playback info and three
 * accessors.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PlaybackControls {
    float currentVolume();

    Object changeVolumeTo(int value, Continuation<? super Unit> continuation);

    PlaybackInfo playbackInfo();

    float invoke();

    int read();

    int write();
}
