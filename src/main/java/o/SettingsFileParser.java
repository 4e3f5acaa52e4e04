/*
 * Captures two callbacks and two integers. When invoked with a composer and a boxed flag, it
 * passes them in the same order to attachTouchDetectorViewIfNotPresent.invoke.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsFileParser implements Function2 {
   public final Function0 primary;
   public final Function0 secondary;
   public final int primaryRes;
   public final int secondaryRes;

   public SettingsFileParser(Function0 primary, Function0 secondary, int primaryRes, int secondaryRes) {
      this.primary = primary;
      this.secondary = secondary;
      this.primaryRes = primaryRes;
      this.secondaryRes = secondaryRes;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // Casting composer and unboxing flags throw if either argument has another type, or if flags
      // is null.
      return attachTouchDetectorViewIfNotPresent.invoke(this.primary, this.secondary, this.primaryRes, this.secondaryRes, (Composer)composer, ((Integer)flags).intValue());
   }
}
