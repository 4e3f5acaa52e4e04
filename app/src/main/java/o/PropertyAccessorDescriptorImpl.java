/*
 * Contract for an object that reports a kind, a name and flags and turns a player Format into an
 * int, possibly failing with ExoPlaybackException, plus static helpers that pack and unpack an int
 * flag word.
 */
package o;

import com.google.android.exoplayer2.Format;

public interface PropertyAccessorDescriptorImpl {
    int getKind();

    java.lang.String getName();

    int getFlags();

    int invoke(Format format) throws com.google.android.exoplayer2.ExoPlaybackException;

    static int combineFlags5(int first, int second, int third, int fourth, int fifth) {
        return first | second | third | fourth | fifth;
    }

    /**
     * Sets bit 128 on flags: withDefaults(5) returns 133.
     */
    static int withDefaults(int flags) {
        return read(flags, 0, 0);
    }

    /**
     * ORs the three values together with 128; the fourth slot passed to combineFlags5 is 0.
     */
    static int read(int first, int second, int third) {
        return combineFlags5(first, second, third, 0, 128);
    }

    /**
     * Keeps bits 8 and 16: write(29) returns 29 & 24 = 24.
     */
    static int write(int flags) {
        return flags & 24;
    }

    /**
     * Keeps bits 128 and 256, so it recovers the 128 that withDefaults adds.
     */
    static int read(int flags) {
        return flags & 384;
    }

    static int invoke(int flags) {
        return flags & 64;
    }

    static int maskLowBits(int flags) {
        return flags & 7;
    }

    static int maskBit32(int flags) {
        return flags & 32;
    }
}
