/*
 * Serves an in-memory event track as decoder samples: each read encodes the event at the current
 * index and writes that event's time into the buffer. readData and skipData move the index
 * forward, and seekTo repositions it. reset swaps in a new track but keeps the read position, and
 * with loop set an exhausted reader does not take the end branch.
 */
package app;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

final class EventSampleReader implements TrackSampleSource {
    private final EventEncoder reader;
    private final TrackFormat formatHolder;
    EventTrack track;
    /**
     * True once the format has been handed out; nothing in this class sets it back to false.
     */
    private boolean formatChanged;
    private int index;
    private boolean loop;
    /**
     * Position of a seek that ran past the last sample on a looping track, or
     * -9223372036854775807L when none is pending. reset replays it against the new times.
     */
    private long pendingSeekUs;
    private long[] timesUs;

    public EventSampleReader(EventTrack eventTrack, TrackFormat format, boolean loop) {
        this.formatHolder = format;
        this.track = eventTrack;
        this.reader = new EventEncoder();
        // Must be set before reset below, which would otherwise see the default 0 and seek to it.
        this.pendingSeekUs = -9223372036854775807L;
        this.timesUs = eventTrack.timesUs;
        reset(eventTrack, loop);
    }

    public final void reset(EventTrack eventTrack, boolean loop) {
        long lastTimeUs;
        // The last read time must be taken from the old times array before that array is replaced
        // below.
        int i = this.index;
        if (i == 0) {
            lastTimeUs = -9223372036854775807L;
        } else {
            long[] previousTimes = this.timesUs;
            lastTimeUs = previousTimes[i - 1];
        }
        this.loop = loop;
        this.track = eventTrack;
        this.timesUs = eventTrack.timesUs;
        long seekUs = this.pendingSeekUs;
        if (seekUs != -9223372036854775807L) {
            seekTo(seekUs);
        } else if (lastTimeUs != -9223372036854775807L) {
            // Continue after the last sample read from the previous track.
            this.index = ArraySearch.searchIndex(this.timesUs, lastTimeUs, false, false);
        }
    }

    public final void seekTo(long positionUs) {
        int found = ArraySearch.searchIndex(this.timesUs, positionUs, true, false);
        this.index = found;
        // Keep the seek pending while more samples may still be appended.
        this.pendingSeekUs = this.loop && found == this.timesUs.length ? positionUs : -9223372036854775807L;
    }

    // Returns -5 after filling the format, -4 after filling the buffer, -3 when nothing is ready.
    @Override
    public final int readData(FormatSlot formatSlot, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        int current = this.index;
        boolean atEnd = current == this.timesUs.length;
        if (!atEnd || this.loop) {
            // Bit 2 forces the format out again; otherwise the format goes out only on the first
            // read.
            if ((readFlags & 2) != 0 || !this.formatChanged) {
                formatSlot.format = this.formatHolder;
                this.formatChanged = true;
                return -5;
            } else if (atEnd) {
                return -3;
            } else {
                // With bit 1 set the sample is read without advancing, so the next call returns
                // the same event.
                if ((readFlags & 1) == 0) {
                    this.index = current + 1;
                }
                if ((readFlags & 4) == 0) {
                    byte[] encoded = this.reader.encode(this.track.events[current]);
                    decoderInputBuffer.a(encoded.length);
                    decoderInputBuffer.RemoteActionCompatParcelizer.put(encoded);
                }
                decoderInputBuffer.read = this.timesUs[current];
                decoderInputBuffer.a = 1;
                return -4;
            }
        } else {
            decoderInputBuffer.a = 4;
            return -4;
        }
    }

    @Override
    public final int skipData(long positionUs) {
        // Skipping never moves backwards. At index 3, a search result of 7 moves the index to 7
        // and returns 4, while a result of 2 leaves it at 3 and returns 0.
        int max = Math.max(this.index, ArraySearch.searchIndex(this.timesUs, positionUs, true, false));
        int skipped = max - this.index;
        this.index = max;
        return skipped;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
