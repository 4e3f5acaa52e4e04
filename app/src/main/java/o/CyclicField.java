/*
 * Computes a repeating field value: how many whole units of the base duration fit into the current
 * span of the range duration, wrapping to zero at each range boundary.
 */
package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.field.FieldUtils;
import org.joda.time.field.PreciseDurationDateTimeField;

public class CyclicField extends PreciseDurationDateTimeField {

   /**
    * The number of values in one range.
    */
   private final int maxValue;
   /**
    * The range duration field.
    */
   private final DurationField rangeDuration;

   public CyclicField(DateTimeFieldType baseField, DurationField cycleDuration, DurationField remainderDuration) {
      super(baseField, cycleDuration);
      if (!remainderDuration.isPrecise()) {
         throw new IllegalArgumentException("Range duration field must be precise");
      } else {
         // Integer division of the two unit lengths, e.g. 3600000 ms / 60000 ms gives 60, so
         // values run 0 to 59.
         this.maxValue = (int)(remainderDuration.getUnitMillis() / getUnitMillis());
         if (this.maxValue < 2) {
            throw new IllegalArgumentException("The effective range must be at least 2");
         } else {
            this.rangeDuration = remainderDuration;
         }
      }
   }

   @Override
   public final DurationField getRangeDurationField() {
        return rangeDuration;
    }

   @Override
   public final int get(long instant) {
      // Negative instants are floored: with 1000 ms units and maxValue 60, instant -1 gives 59 and
      // -1001 gives 58.
      return instant >= 0L ? (int)(instant / getUnitMillis() % this.maxValue) : this.maxValue - 1 + (int)((instant + 1L) / getUnitMillis() % this.maxValue);
   }

   @Override
   public final long set(long instant, int value) {
      FieldUtils.verifyValueBounds(this, value, getMinimumValue(), maxValue - 1);
      // Moves by whole units only, keeping the millis below one unit unchanged.
      return instant + (value - get(instant)) * getUnitMillis();
   }

   @Override
    public final int getMaximumValue() {
        return maxValue - 1;
    }
}
