package o;

public class CyclicField extends DecoratedField {

   /**
    * The number of values in one range.
    */
   private final int maxValue;
   /**
    * The range duration field.
    */
   private final DurationField rangeDuration;

   public CyclicField(DateTimeField baseField, DurationField cycleDuration, DurationField remainderDuration) {
      super(baseField, cycleDuration);
      if (!remainderDuration.isEmpty()) {
         throw new IllegalArgumentException("Range duration field must be precise");
      } else {
         this.maxValue = (int)(remainderDuration.getUnitMillis() / this.unitMillis);
         if (this.maxValue < 2) {
            throw new IllegalArgumentException("The effective range must be at least 2");
         } else {
            this.rangeDuration = remainderDuration;
         }
      }
   }

   @Override
   public final DurationField getRangeDuration() {
        return rangeDuration;
    }

   @Override
   public final int get(long instant) {
      return instant >= 0L ? (int)(instant / this.unitMillis % this.maxValue) : this.maxValue - 1 + (int)((instant + 1L) / this.unitMillis % this.maxValue);
   }

   @Override
   public final long set(long instant, int value) {
      FieldUtils.verifyValueBounds(this, value, getMinimumValue(), maxValue - 1);
      return instant + (value - get(instant)) * unitMillis;
   }

   @Override
    public final int getMaximumValue() {
        return maxValue - 1;
    }
}
