/*
 * An immutable value holding a recording's duration in nanoseconds, its byte count and a required
 * AudioStats. equals and hashCode are defined by these three fields, and equals accepts any
 * RecordingStats through its getters.
 */
package o;

final class RecordingStatsValue extends RecordingStats {
    private final long recordedDurationNanos;
    private final long bytesRecorded;
    private final AudioStats audioStats;

    RecordingStatsValue(final long recordedDurationNanos, final long bytesRecorded, final AudioStats audioStats) {
        this.recordedDurationNanos = recordedDurationNanos;
        this.bytesRecorded = bytesRecorded;
        // Null audioStats is rejected at construction, so equals and hashCode can call its methods
        // without a null check.
        if (audioStats == null) {
            throw new NullPointerException("Null audioStats");
        } else {
            this.audioStats = audioStats;
        }
    }

    @Override
    public final long getRecordedDurationNanos() {
        return this.recordedDurationNanos;
    }

    @Override
    public final long getNumBytesRecorded() {
        return this.bytesRecorded;
    }

    @Override
    public final AudioStats getAudioStats() {
        return this.audioStats;
    }

    @Override
    public final java.lang.String toString() {
        return "RecordingStats{recordedDurationNanos=" + this.recordedDurationNanos + ", numBytesRecorded=" + this.bytesRecorded + ", audioStats=" + this.audioStats + "}";
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        // Compares through the getters, so another RecordingStats implementation with the same
        // three values is equal to this one.
        if (other instanceof RecordingStats) {
            RecordingStats stats = (RecordingStats) other;
            if (this.recordedDurationNanos == stats.getRecordedDurationNanos() && this.bytesRecorded == stats.getNumBytesRecorded() && this.audioStats.equals(stats.getAudioStats())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long recordedDurationNanos = this.recordedDurationNanos;
        long bytesRecorded = this.bytesRecorded;
        // Each long is folded to an int by XOR of its high and low halves, then combined with
        // multiplier 1000003; e.g. duration 1 gives (1 ^ 1000003) = 1000002 before the first
        // multiply.
        return (((int) (recordedDurationNanos ^ recordedDurationNanos >>> 32) ^ 1000003) * 1000003 ^ (int) (bytesRecorded >>> 32 ^ bytesRecorded)) * 1000003 ^ this.audioStats.hashCode();
    }
}
