/*
 * Immutable value object for one touch event: scaled x and y, the caller-supplied timestamp and
 * the event's own time. eventTime is read only by equals, hashCode and toString.
 */
package o;

public final class TapEventData {
    private final long eventTime;
    public final long timestamp;
    public final float x;
    public final float y;

    public TapEventData(float x, float y, long timestamp, long eventTime) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
        this.eventTime = eventTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TapEventData tapEventData = (TapEventData) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (Float.compare(tapEventData.x, this.x) == 0 && Float.compare(tapEventData.y, this.y) == 0 && this.timestamp == tapEventData.timestamp && this.eventTime == tapEventData.eventTime) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long time = this.timestamp;
        long event = this.eventTime;
        // Standard 31-multiplier hash; each long is folded by XOR of its high and low 32 bits, and
        // a zero coordinate, including -0.0f, contributes 0.
        return ((((((this.x != 0.0f ? Float.floatToIntBits(this.x) : 0) * 31) + (this.y != 0.0f ? Float.floatToIntBits(this.y) : 0)) * 31) + ((int) (time ^ (time >>> 32)))) * 31) + ((int) (event ^ (event >>> 32)));
    }

    @Override
    public final java.lang.String toString() {
        return "TapEventData{x=" + this.x + ", y=" + this.y + ", timestamp=" + this.timestamp + ", eventTime=" + this.eventTime + '}';
    }
}
