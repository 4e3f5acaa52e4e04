/*
 * Value object that pairs a possibly null value with a time amount and its unit; equality and
 * hashing use all three fields.
 */
package o;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.TimeUnit;

public final class TimedValue<T> {
    public final T value;
    public final long time;
    final TimeUnit unit;

    public TimedValue(T t, long j, TimeUnit timeUnit) {
        this.value = t;
        this.time = j;
        // A null unit fails here with the message "unit is null", which lets hashCode call
        // unit.hashCode without a null check.
        this.unit = (TimeUnit) ObjectHelper.requireNonNull(timeUnit, "unit is null");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof TimedValue)) {
            return false;
        }
        TimedValue other = (TimedValue) obj;
        if (ObjectHelper.equals(this.value, other.value) && this.time == other.time && ObjectHelper.equals(this.unit, other.unit)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        T value = this.value;
        // A null value hashes as 0, which matches equals, since equals treats two null values as
        // equal.
        int hashCode = value != null ? value.hashCode() : 0;
        long j = this.time;
        // Fields combine as (valueHash * 31 + timeBits) * 31 + unitHash; for example, value hash 1
        // and time 0 give 961 plus the unit hash.
        return (((hashCode * 31) + ((int) (j ^ (j >>> 31)))) * 31) + this.unit.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder stringBuilder = new StringBuilder("Timed[time=");
        stringBuilder.append(this.time);
        stringBuilder.append(", unit=");
        stringBuilder.append(this.unit);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
