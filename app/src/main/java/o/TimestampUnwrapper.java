/*
 * Maps stream timestamps in microseconds onto an output timeline by adding an offset that is fixed
 * when the first timestamp arrives after reset. The offset is firstTimestampUs minus that first
 * input, so the first sample lands on firstTimestampUs. unwrapTimestamp also undoes 33-bit
 * wraparound of 90 kHz values before this mapping. All state is guarded by this object's monitor.
 * When firstTimestampUs is Long.MAX_VALUE - 1, each thread supplies the first value through
 * awaitTimestamp, and threads that may not initialize block until another thread fixes the offset.
 */
package o;

public final class TimestampUnwrapper {
    /**
     * Long.MAX_VALUE means no shift (offset 0), and Long.MAX_VALUE - 1 means the value is taken
     * per thread from threadValue.
     */
    private long firstTimestampUs;
    /**
     * Holds the last input timestamp, before the offset is added; Long.MIN_VALUE + 1 means none
     * has been seen since reset.
     */
    private long lastTimestamp;
    /**
     * Long.MIN_VALUE + 1 means the offset is not computed yet; the next toTimestampUs call fixes
     * it.
     */
    private long offset;
    /**
     * Holds the first timestamp handed to awaitTimestamp on this thread, which toTimestampUs reads
     * on that same thread.
     */
    private final java.lang.ThreadLocal<Long> threadValue = new java.lang.ThreadLocal<>();

    public TimestampUnwrapper(long firstTimestampUs) {
        reset(firstTimestampUs);
    }

    /**
     * Precondition for the deferred mode: a thread calls this before its first toTimestampUs call.
     * Any other mode throws IllegalStateException.
     */
    public final void awaitTimestamp(boolean canInitialize, long timestampUs) throws InterruptedException {
        synchronized (this) {
            if (this.firstTimestampUs == 9223372036854775806L) {
                if (this.offset == -9223372036854775807L) {
                    if (canInitialize) {
                        this.threadValue.set(Long.valueOf(timestampUs));
                    } else {
                        while (this.offset == -9223372036854775807L) {
                            // wait releases the monitor so another thread can set the offset. The
                            // loop re-checks after each wakeup, including spurious ones.
                            wait();
                        }
                    }
                } else {
                    return;
                }
            } else {
                throw new IllegalStateException();
            }
        }
    }

    public final long getFirstTimestampUs() {
        long first;
        synchronized (this) {
            first = this.firstTimestampUs;
            // Both special modes report the unset marker instead of their internal sentinel.
            if (first == Long.MAX_VALUE || first == 9223372036854775806L) {
                first = -9223372036854775807L;
            }
        }
        return first;
    }

    public final long getCurrentTimestampUs() {
        synchronized (this) {
            long last = this.lastTimestamp;
            if (last != -9223372036854775807L) {
                return last + this.offset;
            }
            // Before any timestamp has been seen, the current position is the configured start.
            return getFirstTimestampUs();
        }
    }

    public final long getOffset() {
        long currentOffset;
        synchronized (this) {
            currentOffset = this.offset;
        }
        return currentOffset;
    }

    public final void reset(long firstTimestampUs) {
        synchronized (this) {
            this.firstTimestampUs = firstTimestampUs;
            // With Long.MAX_VALUE, outputs equal inputs; otherwise the offset waits for the first
            // sample.
            this.offset = firstTimestampUs == Long.MAX_VALUE ? 0L : -9223372036854775807L;
            // Clearing this stops unwrapTimestamp from unwrapping against a previous stream.
            this.lastTimestamp = -9223372036854775807L;
        }
    }

    public final long unwrapTimestamp(long pts) {
        synchronized (this) {
            if (pts == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            if (this.lastTimestamp != -9223372036854775807L) {
                // Picks the 33-bit wraparound of the 90 kHz value that lies closest to the previous one.
                long lastPts = (this.lastTimestamp * 90000) / 1000000;
                // Rounds lastPts to the nearest multiple of 2^33, e.g. last 8589934000 and pts 100
                // give wrapCount 1, below 100 and above 8589934692, so above wins (692 away versus
                // 8589933900).
                long wrapCount = (lastPts + 4294967296L) / 8589934592L;
                long ptsWrapBelow = ((wrapCount - 1) * 8589934592L) + pts;
                long ptsWrapAbove = pts + (wrapCount * 8589934592L);
                if (Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts)) {
                    ptsWrapAbove = ptsWrapBelow;
                }
                pts = ptsWrapAbove;
            }
            // Converts ticks back to microseconds with truncating division, e.g. 90000 ticks
            // become 1000000 µs.
            return toTimestampUs((pts * 1000000) / 90000);
        }
    }

    public final long toTimestampUs(long timestampUs) {
        synchronized (this) {
            if (timestampUs == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            if (this.offset == -9223372036854775807L) {
                long first = this.firstTimestampUs;
                if (first == 9223372036854775806L) {
                    // This throws NullPointerException unless awaitTimestamp(true, ...) ran on
                    // this thread first.
                    first = this.threadValue.get().longValue();
                }
                // E.g. first 0 and input 5000000 give offset -5000000, so this sample maps to 0.
                this.offset = first - timestampUs;
                // Wakes threads blocked in awaitTimestamp now that the offset is set.
                notifyAll();
            }
            this.lastTimestamp = timestampUs;
            return timestampUs + this.offset;
        }
    }
}
