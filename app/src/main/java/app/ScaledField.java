/*
 * An abstract date-time field whose unit has an approximate fixed millisecond length, with the
 * subclass defining add. Differences start from an estimate based on that length and are then
 * corrected by stepping through add. The duration field is an inner wrapper that forwards add and
 * difference calls back to the outer field and reports itself as imprecise, so both views count
 * units the same way.
 */
package app;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.DurationFieldType;
import org.joda.time.field.BaseDateTimeField;
import org.joda.time.field.BaseDurationField;
import org.joda.time.field.FieldUtils;

public abstract class ScaledField extends BaseDateTimeField {

    private final DurationField wrapper;
    /**
     * Used only as the first estimate for differences and as the wrapper's unit length.
     */
    final long unitMillis;

    public ScaledField(DateTimeFieldType subMsgIdEncryptor, long scale) {
        super(subMsgIdEncryptor);
        this.unitMillis = scale;
        wrapper = new ScaledFieldWrapper(subMsgIdEncryptor.getDurationType());
    }




    @Override
    public final int getDifference(long minuendInstant, long subtrahendInstant) {
        // FieldUtils.safeToInt throws ArithmeticException when the long count does not fit in an
        // int.
        return FieldUtils.safeToInt(getDifferenceAsLong(minuendInstant, subtrahendInstant));
    }

  
    @Override
    public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        // Swapping the arguments keeps the search moving in one direction, so difference(a, b)
        // always equals -difference(b, a).
        if (minuendInstant < subtrahendInstant) {
            return -getDifferenceAsLong(subtrahendInstant, minuendInstant);
        }

        // A first guess from the fixed unit length. With unitMillis 1000 and instants 2500 ms
        // apart, the guess is 2.
        long difference = (minuendInstant - subtrahendInstant) / unitMillis;

        // The guess is too low, so it steps up until the next count would pass the minuend. For
        // example, add(0, 2) = 2000 < 2500 and add(0, 3) = 3000 > 2500, so the result is 2. A
        // count that lands exactly on the minuend is included.
        if (add(subtrahendInstant, difference) < minuendInstant) {
          
            while (true) {
                long next = difference + 1;
                if (add(subtrahendInstant, next) > minuendInstant) {
                    return difference;
                }
                difference = next;
            }
        }

        // The guess overshoots, so it steps down until adding that many units no longer passes the
        // minuend.
        if (add(subtrahendInstant, difference) > minuendInstant) {
          
            do {
                difference--;
            } while (add(subtrahendInstant, difference) > minuendInstant);

            return difference;
        }

        return difference;
    }





    @Override
    public final DurationField getDurationField() {
        return wrapper;
    }

    final class ScaledFieldWrapper extends BaseDurationField {

        ScaledFieldWrapper(DurationFieldType field) {
            super(field);
        }

        @Override
        public final long getUnitMillis() {
            return ScaledField.this.unitMillis;
        }

        @Override
        public final long add(long instant, int value) {
            return ScaledField.this.add(instant, value);
        }

        @Override
        public final long add(long instant, long value) {
            return ScaledField.this.add(instant, value);
        }

        // Joda's DurationField contract; the copy left these out. Both follow from add/getDifference.
        @Override
        public final long getMillis(int value, long instant) {
            return ScaledField.this.add(instant, value) - instant;
        }

        @Override
        public final long getMillis(long value, long instant) {
            return ScaledField.this.add(instant, value) - instant;
        }

        @Override
        public final long getValueAsLong(long duration, long instant) {
            // Converts a duration into the number of whole units counted forward from the given
            // instant.
            return ScaledField.this.getDifferenceAsLong(instant + duration, instant);
        }

        @Override
        public final boolean isPrecise() {
            // Reported as imprecise because the unit count comes from add, not from a fixed
            // length.
            return false;
        }

        @Override
        public final int getDifference(long minuendInstant, long subtrahendInstant) {
            return ScaledField.this.getDifference(minuendInstant, subtrahendInstant);
        }

        @Override
        public final long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
            return ScaledField.this.getDifferenceAsLong(minuendInstant, subtrahendInstant);
        }
    }
}
