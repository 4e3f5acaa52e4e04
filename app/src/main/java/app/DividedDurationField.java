/*
 * Exposes a wrapped date-time field's value divided by a fixed divisor as a field of its own,
 * using floor division so negative values round toward negative infinity. Reads divide the value
 * from getWrappedField(); writes scale the quotient back up and keep the wrapped value's
 * remainder, so only the upper part changes. The constructor fixes the bounds and the unit
 * duration from the wrapped field. The range duration comes from the field passed in, or from the
 * superclass when that is null.
 */
package app;

import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.field.DecoratedDateTimeField;
import org.joda.time.field.FieldUtils;
import org.joda.time.field.ScaledDurationField;

public final class DividedDurationField extends DecoratedDateTimeField {
    final int divisor;
    final DurationField divided;
    private final int maxQuotient;
    private final int minQuotient;
    final DurationField wrapped;

    public DividedDurationField(DateTimeField field, DateTimeFieldType type, int divisor) {
        this(field, field.getRangeDurationField(), type, 100);
    }

    private DividedDurationField(DateTimeField rateField, DurationField durationField, DateTimeFieldType type, int divisor) {
        super(rateField, type);
        // A divisor below 2 is rejected before any of this class's fields are assigned.
        if (divisor < 2) {
            throw new IllegalArgumentException("The divisor must be at least 2");
        }
        DurationField durationField2 = rateField.getDurationField();
        if (durationField2 == null) {
            this.divided = null;
        } else {
            // One unit of this field is the wrapped unit multiplied by the divisor. For example, a
            // one-year wrapped unit with divisor 100 becomes a hundred-year unit.
            this.divided = new ScaledDurationField(durationField2, type.getDurationType(), divisor);
        }
        this.wrapped = durationField;
        this.divisor = divisor;
        // Both bounds use the same floor division as get(). For example, a minimum of -5 with
        // divisor 2 becomes (-4 / 2) - 1 = -3, which is floor(-2.5).
        int min = rateField.getMinimumValue();
        if (min >= 0) {
            min /= divisor;
        } else {
            min = min + 1;
            min = (min / divisor) - 1;
        }
        int max = rateField.getMaximumValue();
        if (max >= 0) {
            max /= divisor;
        } else {
            max = max + 1;
            max = (max / divisor) - 1;
        }
        this.minQuotient = min;
        this.maxQuotient = max;
    }

    public final DurationField getRangeDurationField() {
        if (this.wrapped != null) {
            return this.wrapped;
        }
        return super.getRangeDurationField();
    }

    public final long add(long duration, int value) {
        // One unit here equals divisor wrapped units, so adding 1 with divisor 100 adds 100 to the
        // wrapped field.
        duration = getWrappedField().add(duration, this.divisor * value);
        return duration;
    }

    public final long add(long j, long j2) {
        return getWrappedField().add(j, this.divisor * j2);
    }

    public final int get(long minuendInstant) {
        int value = getWrappedField().get(minuendInstant);
        if (value >= 0) {
            return value / this.divisor;
        }
        return ((value + 1) / this.divisor) - 1;
    }

    public final int getDifference(long minuendInstant, long subtrahendInstant) {
        // Java integer division truncates toward zero, so a wrapped difference of -150 with
        // divisor 100 gives -1.
        return getWrappedField().getDifference(minuendInstant, subtrahendInstant) / this.divisor;
    }

    public final long getDifferenceAsLong(long j, long j2) {
        return getWrappedField().getDifferenceAsLong(j, j2) / (long) this.divisor;
    }

    public final long set(long instant, int value) {
        // The new value is checked against the quotient bounds before it is scaled.
        FieldUtils.verifyValueBounds(this, value, this.minQuotient, this.maxQuotient);
        int current = getWrappedField().get(instant);
        int remainder;
        // The wrapped remainder is kept so only the quotient is replaced. With current 1987 and
        // divisor 100, the remainder is 87, so set(instant, 20) writes 2087.
        if (current >= 0) {
            remainder = current % this.divisor;
        } else {
            int divisor = this.divisor;
            // A negative current value gets a floor remainder in the range 0 to divisor-1. With
            // current -1 and divisor 100, this gives (0 % 100) + 99 = 99, since -1 = -1 × 100 +
            // 99.
            remainder = ((current + 1) % divisor) + (divisor - 1);
        }
        return getWrappedField().set(instant, (value * this.divisor) + remainder);
    }

    public final DurationField getDurationField() {
        return this.divided;
    }

    public final int getMinimumValue() {
        return this.minQuotient;
    }

    public final int getMaximumValue() {
        return this.maxQuotient;
    }

    public final long roundFloor(long j) {
        // The wrapped value is cut to a multiple of the divisor, and the resulting instant is then
        // floored by the wrapped field. For example, wrapped 1987 becomes 1900 with divisor 100.
        DateTimeField wrappedField = getWrappedField();
        int value = getWrappedField().get(j);
        int quotient;
        if (value >= 0) {
            quotient = value / this.divisor;
        } else {
            quotient = ((value + 1) / this.divisor) - 1;
        }
        return wrappedField.roundFloor(wrappedField.set(j, quotient * this.divisor));
    }

    public final long remainder(long j) {
        // Reads the wrapped value at the wrapped field's remainder instant, floor-divides it, and
        // writes that quotient onto j through set().
        long remainder = getWrappedField().remainder(j);
        int invoke = getWrappedField().get(remainder);
        if (invoke >= 0) {
            invoke /= this.divisor;
        } else {
            invoke = (invoke + 1) / this.divisor;
            invoke--;
        }
        return set(j, invoke);
    }
}
