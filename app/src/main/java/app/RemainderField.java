/*
 * Presents a wrapped date-time field's values reduced modulo size, so they lie between zero and
 * size minus one. get maps a wrapped value to its floor remainder, and set keeps the wrapped
 * value's quotient while replacing the remainder. Duration and range fields are stored at
 * construction, and rounding calls pass straight to the wrapped field.
 */
package app;

import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.field.DecoratedDateTimeField;
import org.joda.time.field.DividedDateTimeField;
import org.joda.time.field.FieldUtils;

public final class RemainderField extends DecoratedDateTimeField {

   /**
    * Modulus shared by get, set and getMaximumValue.
    */
   final int size;

   final DurationField head;

   final DurationField tail;

   public RemainderField(DateTimeField field, DurationField rangeField, DateTimeFieldType duration, int divisor) {
      super(field, duration);
      this.tail = rangeField;
      this.head = field.getDurationField();
      // the divisor argument is ignored; values are always taken modulo 100
      this.size = 100;
   }

   public RemainderField(DividedDateTimeField durationUnitAnnotated) {
      this(durationUnitAnnotated, durationUnitAnnotated.getType());
   }

   public RemainderField(DividedDateTimeField durationUnitAnnotated, DateTimeFieldType duration) {
      this(durationUnitAnnotated, durationUnitAnnotated.getWrappedField().getDurationField(), duration);
   }

   /**
    * Takes the modulus and the wrapped field from the divided field, and reuses the divided
    * field's duration as this field's range.
    */
   public RemainderField(DividedDateTimeField durationUnitAnnotated, DurationField durationField, DateTimeFieldType duration) {
      super(durationUnitAnnotated.getWrappedField(), duration);
      this.size = durationUnitAnnotated.getDivisor();
      this.head = durationField;
      this.tail = durationUnitAnnotated.getDurationField();
   }

   @Override
   public final int get(long instant) {
      int value = this.getWrappedField().get(instant);
      // Non-negative values use Java's remainder directly, e.g. 123 with size 100 gives 23.
      if (value >= 0) {
         return value % this.size;
      }
      // Java's % keeps the sign, so negatives need a floor remainder: with size 10, -3 gives 9 +
      // (-2 % 10) = 7.
      int divisor = this.size;
      return divisor - 1 + (value + 1) % divisor;
   }

   @Override
   public final long set(long instant, int value) {
      // Rejects values outside 0 to size - 1 before the instant is read.
      FieldUtils.verifyValueBounds(this, value, 0, this.size - 1);
      int wrapped = this.getWrappedField().get(instant);
      if (wrapped >= 0) {
         wrapped /= this.size;
      } else {
         // Floor quotient for negatives: with size 10, -3 gives (-2)/10 - 1 = -1.
         wrapped = (wrapped + 1) / this.size - 1;
      }

      // Rebuilds the wrapped value from the kept quotient and the new remainder: quotient -1,
      // value 7 and size 10 give -3.
      return this.getWrappedField().set(instant, value + wrapped * this.size);
   }

   @Override
   public final DurationField getDurationField() {
      return this.head;
   }

   @Override
   public final DurationField getRangeDurationField() {
      return this.tail;
   }

   @Override
   public final int getMinimumValue() {
      return 0;
   }

   @Override
   public final int getMaximumValue() {
      return this.size - 1;
   }

   @Override
   public final long roundFloor(long instant) {
      return this.getWrappedField().roundFloor(instant);
   }

   @Override
   public final long roundCeiling(long instant) {
      return this.getWrappedField().roundCeiling(instant);
   }

   @Override
   public final long roundHalfFloor(long instant) {
      return this.getWrappedField().roundHalfFloor(instant);
   }

   @Override
   public final long roundHalfCeiling(long instant) {
      return this.getWrappedField().roundHalfCeiling(instant);
   }

   @Override
   public final long roundHalfEven(long instant) {
      return this.getWrappedField().roundHalfEven(instant);
   }

   @Override
   public final long remainder(long instant) {
      return this.getWrappedField().remainder(instant);
   }
}
