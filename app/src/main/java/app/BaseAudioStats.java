/*
 * Abstract base for the audio statistics values, with a package-private constructor and a factory
 * that returns an AudioStats.
 */
package app;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class BaseAudioStats {
    private static final Set<Integer> VALID_STATES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(2, 3, 4)));

    public abstract Throwable getCause();

    abstract double getAmplitude();

    public abstract int getState();

    BaseAudioStats() {
    }

    /**
     * Parameters arrive as state, error, amplitude and are reordered to match the AudioStats
     * constructor's state, amplitude, error.
     */
    static BaseAudioStats create(int audioState, Throwable audioError, double audioAmplitudeInternal) {
        return new AudioStats(audioState, audioAmplitudeInternal, audioError);
    }
}
