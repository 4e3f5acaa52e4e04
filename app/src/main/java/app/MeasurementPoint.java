/*
 * Immutable value pairing a timestamp with a sequence number; callers build new instances with
 * shifted timestamps instead of changing one, and equality and hashing use both fields.
 */
package app;

public final class MeasurementPoint {
    private final long timestamp;
    private final int sequenceNumber;

    public MeasurementPoint(long timestamp, int sequenceNumber) {
        this.timestamp = timestamp;
        this.sequenceNumber = sequenceNumber;
    }

    public final int sequenceNumber() {
        return this.sequenceNumber;
    }

    public final long timestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match rather than instanceof, so two points are equal only when both
        // their sequence numbers and their timestamps match.
        if (obj != null && getClass() == obj.getClass()) {
            MeasurementPoint other = (MeasurementPoint) obj;
            if (this.sequenceNumber != other.sequenceNumber) {
                return false;
            }
            if (this.timestamp == other.timestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit timestamp into 32 bits by XOR of its two halves, as Long.hashCode does,
        // then adds 31 times the sequence number.
        return (this.sequenceNumber * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)));
    }

    @Override
    public final java.lang.String toString() {
        return "MeasurementPoint{sequenceNumber=" + this.sequenceNumber + ", timestamp=" + this.timestamp + '}';
    }
}
