/*
 * Holds parallel per-sample arrays for one track, checks that they share one length, and finds the
 * nearest flagged entry around a given time. Both lookups binary-search the sorted times array,
 * then step to the closest entry whose states value has bit 0 set.
 */
package app;

import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.util.Util;

final class SampleTable {
    public final Track format;
    public final int[] states;
    public final int[] flags;
    public final int count;
    public final long[] times;
    public final int contentFrame;
    public final long timeBase;
    public final long[] values;

    /**
     * flags, values and states must each match times in length, or IllegalArgumentException is
     * thrown; count is values.length. The 0x20000000 bit is set in the caller's own states array,
     * not in a copy.
     */
    public SampleTable(Track trackInfo, long[] values, int[] flags, int contentFrame, long[] times, int[] states, long timeBase) {
        if (flags.length != times.length) {
            throw new IllegalArgumentException();
        } else if (values.length != times.length) {
            throw new IllegalArgumentException();
        } else if (states.length != times.length) {
            throw new IllegalArgumentException();
        } else {
            this.format = trackInfo;
            this.values = values;
            this.flags = flags;
            this.contentFrame = contentFrame;
            this.times = times;
            this.states = states;
            this.timeBase = timeBase;
            this.count = values.length;
            if (states.length > 0) {
                // Mark the last entry.
                states[states.length - 1] = states[states.length - 1] | 0x20000000;
            }
        }
    }

    // Searches backwards from the given time for an entry whose lowest state bit is set.
    public final int indexOfLast(long time) {
        // With inclusive true, binarySearchFloor gives the last index whose time is at most the
        // given time, or -1 when every time is later, in which case the loop is skipped and -1
        // returned.
        for (int index = Util.binarySearchFloor(this.times, time, true, false); index >= 0; index--) {
            if ((this.states[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }

    // Searches forwards from the given time for an entry whose lowest state bit is set.
    public final int indexOfFirst(long time) {
        // binarySearchCeil gives the first index whose time is at least the given one, or
        // times.length when none is, which skips the loop and returns -1.
        for (int index = Util.binarySearchCeil(this.times, time, true, false); index < this.times.length; index++) {
            if ((this.states[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }
}
