package app;

import java.util.List;

public abstract class TimedEntryListBuffer extends TimedOutputBuffer implements TimedEntryList {
    TimedEntryList entryList;
    long offset;

    public final void configure(long time, TimedEntryList subtitle, long requestedOffset) {
        this.time = time;
        this.entryList = subtitle;
        this.offset = requestedOffset == Long.MAX_VALUE ? this.time : requestedOffset;
    }

    @Override
    public final int size() {
        return this.entryList.size();
    }

    @Override
    public final long getTime(int i) {
        return this.entryList.getTime(i) + this.offset;
    }

    @Override
    public final int findIndex(long time) {
        return this.entryList.findIndex(time - this.offset);
    }

    @Override
    public final List<TimedEntry> getEntries(long time) {
        return this.entryList.getEntries(time - this.offset);
    }

    @Override
    public final void clear() {
        super.clear();
        this.entryList = null;
    }
}
