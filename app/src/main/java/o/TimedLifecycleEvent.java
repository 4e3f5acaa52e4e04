/*
 * Records an enum event type together with the timestamp and sequence number read from an
 * EventClock when the event is built. The three values are fixed afterwards and together define
 * equality, hashing and the string form.
 */
package o;

public final class TimedLifecycleEvent<T extends Enum<T>> {

    private final T eventType;
    private final long timestamp;
    private final int sequenceNumber;

    public TimedLifecycleEvent(T eventType, EventClock clock) {
        this.eventType = eventType;
        // The clock is read once here, timestamp before sequence number, so later clock changes do
        // not alter the event.
        this.timestamp = clock.timestamp();
        this.sequenceNumber = clock.sequenceNumber();
    }

    public final T getEventType() {
        return eventType;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final int getSequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null && getClass() == o.getClass()) {
            TimedLifecycleEvent<?> that = (TimedLifecycleEvent<?>) o;
            if (this.timestamp != that.timestamp) return false;
            if (this.sequenceNumber != that.sequenceNumber) return false;
            // Reference comparison suffices for enum constants, since each constant has a single
            // instance.
            return this.eventType == that.eventType;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.eventType.hashCode();
        // Folds the 64-bit timestamp into an int by XOR of its high and low halves, the same
        // mixing Long.hashCode uses.
        result = 31 * result + (int) (this.timestamp ^ (this.timestamp >>> 32));
        result = 31 * result + this.sequenceNumber;
        return result;
    }

    @Override
    public final String toString() {
        return "LifecycleEvent{eventType=" + this.eventType + ", timestamp=" + this.timestamp + ", sequenceNumber=" + this.sequenceNumber + '}';
    }
}
