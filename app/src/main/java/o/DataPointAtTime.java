/*
 * Holds one float reading with its long timestamp and gives it value semantics, so two instances
 * are equal when both fields match.
 */
package o;

public final class DataPointAtTime
{
    long time;
    float dataPoint;
    
    public DataPointAtTime(final long time, final float dataPoint) {
        this.time = time;
        this.dataPoint = dataPoint;
    }
    
    @Override
    public final java.lang.String toString() {
        final StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        sb.append(this.dataPoint);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        // Combines as 31 times the time hash plus the value hash, covering the same two fields
        // that equals checks.
        return Long.hashCode(this.time) * 31 + Float.hashCode(this.dataPoint);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataPointAtTime)) {
            return false;
        }
        final DataPointAtTime dataPointAtTime = (DataPointAtTime)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return this.time == dataPointAtTime.time && Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }
}
