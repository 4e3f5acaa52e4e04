/*
 * Estimates frame rate from timestamps fed to a Window. The Window sums the deltas that stay near
 * the first delta and flags outliers across a ring of 15 slots.
 */
package o;

final class FrameRateEstimator {
    boolean ready;
    int sampleCount;
    boolean started;
    Window window = new Window();
    Window previousWindow = new Window();
    long invalidValue = -9223372036854775807L;

    public FrameRateEstimator() {
    }

    public final long getStableDurationUs() {
        // Returns the kept-delta sum only after more than 15 samples with no slot flagged;
        // otherwise returns the same sentinel held by invalidValue.
        return this.window.sampleIndex > 15L && this.window.outlierCount == 0 ? this.window.sumDelta : -9223372036854775807L;
    }

    public final float getFramesPerSecond() {
        if (this.window.sampleIndex > 15L && this.window.outlierCount == 0) {
            // The mean kept delta is read as nanoseconds, so an average of 33,333,333 gives about
            // 30 frames per second.
            long averageDurationNs = this.window.keptCount != 0L ? this.window.sumDelta / this.window.keptCount : 0L;
            return (float) (1E09 / averageDurationNs);
        } else {
            return -1.0F;
        }
    }

    static final class Window {
        private long referenceDelta;
        private long firstTimestamp;
        private long lastTimestamp;
        long sumDelta;
        long sampleIndex;
        int outlierCount;
        long keptCount;
        /**
         * Holds one flag per slot, indexed by sampleIndex % 15, so a later in-range sample landing
         * in that slot clears its outlier.
         */
        final boolean[] outlierFlags = new boolean[15];

        public Window() {
        }

        public final void addSample(long timestamp) {
            if (this.sampleIndex == 0L) {
                this.firstTimestamp = timestamp;
            } else if (this.sampleIndex == 1L) {
                // The second sample fixes referenceDelta, and every later delta is judged against
                // it.
                this.sumDelta = this.referenceDelta = timestamp - this.firstTimestamp;
                this.keptCount = 1L;
            } else {
                long delta = timestamp - this.lastTimestamp;
                int windowIndex = (int) (this.sampleIndex % 15L);
                // A delta is kept within 1,000,000 of the reference: with a reference of
                // 33,333,333, a delta of 32,500,000 is kept but 35,000,000 is flagged.
                if (Math.abs(delta - this.referenceDelta) <= 1000000L) {
                    ++this.keptCount;
                    this.sumDelta += delta;
                    if (this.outlierFlags[windowIndex]) {
                        this.outlierFlags[windowIndex] = false;
                        --this.outlierCount;
                    }
                } else if (!this.outlierFlags[windowIndex]) {
                    this.outlierFlags[windowIndex] = true;
                    ++this.outlierCount;
                }
            }

            ++this.sampleIndex;
            this.lastTimestamp = timestamp;
        }
    }
}
