/*
 * Holds a single float as a one-dimensional animation vector. Index 0 reads and writes that float,
 * and other indices read 0 while writes to them are ignored. The size is fixed at 1. newVector
 * returns a new zero vector, while reset zeroes this one in place. Equality and hash depend only
 * on the value.
 */
package o;

public final class FloatAnimationVector extends AnimationVectorBase {
   private final int size;
   private float value;

   public FloatAnimationVector(float initialValue) {
      super(null);
      this.value = initialValue;
      this.size = 1;
   }

   @Override
   public final AnimationVectorBase newVector() {
      return newZeroVector();
   }

   public final float getValue() {
      return this.value;
   }

   @Override
   public final void reset() {
      this.value = 0.0F;
   }

   private static FloatAnimationVector newZeroVector() {
      return new FloatAnimationVector(0.0F);
   }

   @Override
   public final float getValue(int index) {
      float result;
      // Any index other than 0 yields 0.0 instead of throwing.
      if (index == 0) {
         result = this.value;
      } else {
         result = 0.0F;
      }

      return result;
   }

   @Override
   public final void setValue(int index, float newValue) {
      // Writes to any index other than 0 are silently dropped.
      if (index == 0) {
         this.value = newValue;
      }

   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final java.lang.String toString() {
      StringBuilder builder = (new StringBuilder("AnimationVector1D: value = ")).append(this.value);
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (!(other instanceof FloatAnimationVector)) {
         return result;
      } else {
         float otherValue = ((FloatAnimationVector)other).value;
         // Uses primitive comparison, so NaN never equals NaN and 0.0 equals -0.0.
         result = otherValue == this.value;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }
}
