/*
 * A singleton precise duration field whose unit is one millisecond. Adding and differencing are
 * plain long arithmetic on instants, and the FieldUtils helpers check that arithmetic for
 * overflow.
 */
package app;

import java.io.Serializable;

public final class MillisDurationField extends DurationField implements Serializable {
    public static final DurationField INSTANCE = new MillisDurationField();

    public final boolean isPrecise() {
        return true;
    }

    public final long add(long j, long j2) {
        // FieldUtils.safeAdd throws ArithmeticException on overflow instead of wrapping.
        return FieldUtils.safeAdd(j, j2);
    }

    public final long getDifferenceAsLong(long j, long j2) {
        return FieldUtils.safeSubtract(j, j2);
    }

    public final long add(long j, int i) {
        return FieldUtils.safeAdd(j, i);
    }

    private Object readResolve() {
        // Replaces a deserialized copy with the single shared instance.
        return INSTANCE;
    }

    public final long getUnitMillis() {
        return 1;
    }

    public final DurationFieldType getType() {
        return DurationFieldType.millis();
    }

    public final int hashCode() {
        return (int) getUnitMillis();
    }

    public final boolean equals(Object obj) {
        return obj instanceof MillisDurationField;
    }

    public final java.lang.String toString() {
        return "DurationField[millis]";
    }

    public final int compareTo(Object obj) {
        // Orders fields by unit length, so a field with a longer unit compares greater and this
        // one returns -1. An argument that is not a DurationField fails the cast.
        long other = ((DurationField) obj).getUnitMillis();
        if (1 == other) {
            return 0;
        }
        return 1 < other ? -1 : 1;
    }

    private MillisDurationField() {
    }

    public final int getDifference(long j, long j2) {
        // Throws ArithmeticException when the difference overflows a long or does not fit in an
        // int.
        return FieldUtils.safeToInt(FieldUtils.safeSubtract(j, j2));
    }

    public final boolean isSupported() {
        return true;
    }
}
