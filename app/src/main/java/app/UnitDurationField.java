/*
 * An abstract date-time field that counts whole units of a precise duration field. Set, rounding
 * and remainder all work by plain arithmetic on that unit's fixed millisecond length. Subclasses
 * supply get and the maximum, and the set bounds go through getMaximumForSet, which subclasses may
 * override.
 */
package app;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.field.BaseDateTimeField;
import org.joda.time.field.FieldUtils;

public abstract class UnitDurationField extends BaseDateTimeField {
    private final DurationField field;
    final long unitMillis;

    public UnitDurationField(DateTimeFieldType stringToJsonObjectDelegate, DurationField wrappedField) {
        super(stringToJsonObjectDelegate);
        // A fixed unit length is required, and a length below 1 is refused because every modulo
        // below divides by it.
        if (wrappedField.isPrecise()) {
            this.unitMillis = wrappedField.getUnitMillis();
            if (this.unitMillis < 1) {
                throw new IllegalArgumentException("The unit milliseconds must be at least 1");
            }
            this.field = wrappedField;
            return;
        }
        throw new IllegalArgumentException("Unit duration field must be precise");
    }

    public final DurationField getDurationField() {
        return this.field;
    }

    public final boolean isLenient() {
        return false;
    }

    public long set(long j, int i) {
        FieldUtils.verifyValueBounds(this, i, getMinimumValue(), getMaximumForSet(j, i));
        // Shifts the instant by the change in units. For example, changing from 3 to 5 with
        // unitMillis 1000 adds 2000.
        return j + (((long) (i - get(j))) * this.unitMillis);
    }

    public int getMinimumValue() {
        return 0;
    }

    public long roundFloor(long j) {
        long remainder;
        if (j >= 0) {
            // Negative instants are shifted by one before the modulo, so exact multiples stay in
            // place: -1000 gives -1000, and -1 also gives -1000.
            remainder = j % this.unitMillis;
        } else {
            j++;
            remainder = this.unitMillis;
            j -= j % this.unitMillis;
        }
        return j - remainder;
    }

    public long roundCeiling(long j) {
        // Positive instants step back by one first, so an exact multiple is kept: 3000 stays 3000,
        // while 2500 becomes 3000. For -2500, the result is -2500 - (-500) = -2000.
        if (j > 0) {
            j--;
            return (j - (j % this.unitMillis)) + this.unitMillis;
        }
        return j - (j % this.unitMillis);
    }

    public long remainder(long j) {
        if (j >= 0) {
            return j % this.unitMillis;
        }
        // The remainder is always 0 to unitMillis-1. For example, -1 with unitMillis 1000 gives
        // 999.
        return (((j + 1) % this.unitMillis) + this.unitMillis) - 1;
    }

    protected int getMaximumForSet(long j, int i) {
        return getMaximumValue(j);
    }
}
