/*
 * Wraps a camera2 InputConfiguration in a ValueHolder so callers can carry it as a plain Object.
 * wrap picks the holder class by SDK level. equals, hashCode, toString and getValue all delegate
 * to that holder, which compares and hashes by the wrapped value.
 */
package o;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

import java.util.Objects;

public final class ObjectWrapper {
   private final ValueHolder wrapped;

   private ObjectWrapper(ValueHolder wrapped) {
      this.wrapped = wrapped;
   }

   /**
    * Returns null rather than a wrapper for null input; any other value must be an
    * InputConfiguration, or the holder's cast throws ClassCastException.
    */
   public static ObjectWrapper wrap(Object value) {
      if (value == null) {
         return null;
      } else {
         // ModernWrapper only calls the LegacyWrapper constructor, so both branches currently
         // behave the same.
         return Build.VERSION.SDK_INT >= 31 ? new ObjectWrapper(new ModernWrapper(value)) : new ObjectWrapper(new LegacyWrapper(value));
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ObjectWrapper)) {
         return false;
      } else {
         ObjectWrapper otherWrapper = (ObjectWrapper)other;
         // Decided by the holders, so two wrappers around equal configurations compare equal.
         return this.wrapped.equals(otherWrapper.wrapped);
      }
   }

   @Override
   public final int hashCode() {
      return this.wrapped.hashCode();
   }

   @Override
   public final java.lang.String toString() {
      return this.wrapped.toString();
   }

   public final Object getValue() {
      return this.wrapped.getValue();
   }

   static class LegacyWrapper implements ValueHolder {
      private final InputConfiguration value;

      LegacyWrapper(Object value) {
         this.value = (InputConfiguration)value;
      }

      @Override
      public Object getValue() {
         return this.value;
      }

      @Override
      public boolean equals(Object other) {
         // Accepts any ValueHolder, so a LegacyWrapper and a ModernWrapper holding equal values
         // are equal.
         if (!(other instanceof ValueHolder)) {
            return false;
         } else {
            ValueHolder holder = (ValueHolder)other;
            return Objects.equals(this.value, holder.getValue());
         }
      }

      @Override
      public int hashCode() {
         return this.value.hashCode();
      }

      @Override
      public java.lang.String toString() {
         return this.value.toString();
      }
   }

   static final class ModernWrapper extends LegacyWrapper {
      ModernWrapper(Object value) {
         super(value);
      }
   }

   interface ValueHolder {
      Object getValue();
   }
}
