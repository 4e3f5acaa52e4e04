/*
 * Output buffer that wraps a Subtitle and shifts its timeline by an offset: event times are
 * reported with the offset added, and time lookups subtract it before delegating.
 */
package app;

import java.util.List;

public abstract class TimedEntryListBuffer extends com.google.android.exoplayer2.decoder.DecoderOutputBuffer implements com.google.android.exoplayer2.text.Subtitle {
    com.google.android.exoplayer2.text.Subtitle entryList;
    long offset;

    public final void configure(long time, com.google.android.exoplayer2.text.Subtitle subtitle, long requestedOffset) {
        this.timeUs = time;
        this.entryList = subtitle;
        // Long.MAX_VALUE means no offset was requested, so the buffer's own time is used; e.g.
        // time 5000 gives offset 5000.
        this.offset = requestedOffset == Long.MAX_VALUE ? this.timeUs : requestedOffset;
    }

    @Override
    public final int getEventTimeCount() {
        return this.entryList.getEventTimeCount();
    }

    @Override
    public final long getEventTime(int i) {
        return this.entryList.getEventTime(i) + this.offset;
    }

    @Override
    public final int getNextEventTimeIndex(long time) {
        return this.entryList.getNextEventTimeIndex(time - this.offset);
    }

    @Override
    public final List<com.google.android.exoplayer2.text.Cue> getCues(long time) {
        return this.entryList.getCues(time - this.offset);
    }

    @Override
    public final void clear() {
        // After clear the wrapped Subtitle is null, so configure must run again before any
        // delegating call.
        super.clear();
        this.entryList = null;
    }
}
