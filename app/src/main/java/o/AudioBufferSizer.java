/*
 * Computes the byte size of an audio track buffer, choosing one of three sizing rules by output
 * mode. Mode 0 scales the platform minimum and clamps it to a duration window converted to bytes.
 * Modes 1 and 2 turn a fixed duration into bytes through a per-second rate. Every result is then
 * scaled by the top playback speed, kept at or above the platform minimum and rounded up to whole
 * frames. The Builder defaults are copied once into final fields.
 */
package o;

import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Preconditions;
import com.google.common.math.IntMath;

import java.math.RoundingMode;

public final class AudioBufferSizer implements DefaultAudioSink.AudioTrackBufferSizeProvider {
    protected final int maxPassthroughBufferUs;
    protected final int maxPcmBufferUs;
    protected final int minPcmBufferUs;
    protected final int passthroughBufferUs;
    public final int encodingMultiplier;
    protected final int pcmBufferMultiplier;

    public static final class Builder {
        int maxPcmBufferUs = 750000;
        int minPcmBufferUs = 250000;
        int pcmBufferMultiplier = 4;
        int passthroughBufferUs = 250000;
        int maxPassthroughBufferUs = 50000000;
        int encodingMultiplier = 2;

        public final AudioBufferSizer build() {
            return new AudioBufferSizer(this);
        }
    }

    protected AudioBufferSizer(Builder builder) {
        this.minPcmBufferUs = builder.minPcmBufferUs;
        this.maxPcmBufferUs = builder.maxPcmBufferUs;
        this.pcmBufferMultiplier = builder.pcmBufferMultiplier;
        this.passthroughBufferUs = builder.passthroughBufferUs;
        this.maxPassthroughBufferUs = builder.maxPassthroughBufferUs;
        this.encodingMultiplier = builder.encodingMultiplier;
    }

    @Override
    public final int getBufferSizeInBytes(int minBufferSize, int encoding, int outputMode, int pcmFrameSize, int sampleRate, int bitrate, double maxAudioTrackPlaybackSpeed) {

        int bufferSize;
        if (outputMode != 0) {
            if (outputMode == 1) {
                long bytes = ((long) this.maxPassthroughBufferUs) * bitrateFor(encoding) / 1000000L;
                bufferSize = (int) bytes;
                // checkArgument throws IllegalArgumentException when the long product does not fit
                // in an int.
                Preconditions.checkArgument(bufferSize == bytes, "Out of range: %s", bytes);
            } else if (outputMode == 2) {
                // For encoding 5 the duration is multiplied by encodingMultiplier, so the default
                // 250000 becomes 500000; at the table rate of 80000 that yields 500000 * 80000 /
                // 1000000 = 40000 bytes.
                long durationUs = (long) (encoding == 5 ? this.passthroughBufferUs * this.encodingMultiplier : this.passthroughBufferUs);
                // A known bitrate is divided by 8 rounding up, so 640001 gives 80001; -1 falls
                // back to the table.
                int byteRate = bitrate != -1 ? IntMath.divide(bitrate, 8, RoundingMode.CEILING) : bitrateFor(encoding);
                long rate = (long) byteRate;

                long bytes = (durationUs * rate) / 1000000L;
                bufferSize = (int) bytes;
                Preconditions.checkArgument(bufferSize == bytes, "Out of range: %s", bytes);
            } else {
                throw new IllegalArgumentException();
            }
        } else {
            // Example at 48000 Hz with 4-byte frames: the window is 48000 to 144000 bytes, so a
            // minBufferSize of 10000 times 4 gives 40000, which is raised to 48000.
            bufferSize = Util.constrainValue(minBufferSize * this.pcmBufferMultiplier, durationToBytes(this.minPcmBufferUs, sampleRate, pcmFrameSize), durationToBytes(this.maxPcmBufferUs, sampleRate, pcmFrameSize));
        }
        // Round up to a whole number of frames.
        return (Math.max(minBufferSize, (int) (bufferSize * maxAudioTrackPlaybackSpeed)) + pcmFrameSize - 1) / pcmFrameSize * pcmFrameSize;
    }

    private static int durationToBytes(int durationUs, int sampleRate, int frameSize) {
        long bytes = (long) durationUs * sampleRate * frameSize / 1000000L;
        int result = (int) bytes;
        Preconditions.checkArgument(result == bytes, "Out of range: %s", bytes);
        return result;
    }

    /**
     * Returns a fixed per-second rate for each listed encoding, which callers use as bytes per
     * second; the default sits mid-switch but only catches unlisted values, so the cases after it
     * still match.
     */
    private static int bitrateFor(int encoding) {
        switch (encoding) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            default:
                throw new IllegalArgumentException();
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 20:
                return 63750;
        }
    }
}
