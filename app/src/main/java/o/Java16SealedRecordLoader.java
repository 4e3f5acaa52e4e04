/*
 * Holds the state of an audio track position poller. The timestamp holder exists only on API level
 * 19 and above, and setState moves between five states. State 0 resets the counters, and each
 * state sets framePosition to its own fixed value.
 */
package o;

import android.media.AudioTimestamp;

public final class Java16SealedRecordLoader {
    public final AudioTimestampHolder timestamp;
    long initializeTimeUs;
    int state;
    long lastFrameIndex;
    long framePosition;
    long lastSampleTimeUs;

    public Java16SealedRecordLoader(android.media.AudioTrack track) {
        AudioTimestampHolder audioTimestampHolder;
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            audioTimestampHolder = new AudioTimestampHolder(track);
        } else {
            audioTimestampHolder = null;
        }
        this.timestamp = audioTimestampHolder;
        // Without timestamp support the poller starts in state 3
        if (audioTimestampHolder != null) {
            setState(0);
        } else {
            setState(3);
        }
    }

    /**
     * Accepts only states 0 through 4 and throws IllegalStateException for any other value. State
     * 0 also clears the sample time, sets lastFrameIndex to -1 and records the current monotonic
     * time in microseconds; a nanoTime of 5,000,000,000 gives 5,000,000.
     */
    public void setState(int i) {
        this.state = i;
        if (i == 0) {
            this.lastSampleTimeUs = 0L;
            this.lastFrameIndex = -1L;
            this.initializeTimeUs = System.nanoTime() / 1000;
            this.framePosition = 10000L;
        } else if (i == 1) {
            this.framePosition = 10000L;
        } else if (i == 2 || i == 3) {
            this.framePosition = 10000000L;
        } else if (i == 4) {
            this.framePosition = 500000L;
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * Pairs the track with one reusable AudioTimestamp; the raw position, wrap count and
     * accumulated position all start at zero.
     */
    public static final class AudioTimestampHolder {
        final AudioTimestamp timestamp;
        long lastRawFramePosition;

        final android.media.AudioTrack track;
        long framePositionWrapCount;
        long accumulatedFramePosition;

        public AudioTimestampHolder(android.media.AudioTrack track) {
            this.track = track;
            this.timestamp = new AudioTimestamp();
        }
    }
}
