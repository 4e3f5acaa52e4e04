/*
 * Function2 holding a callback and a changed-flags value. When invoked with a Composer and an
 * Integer of change bits, it calls BillerScreens.billerList with all four and returns the result.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BillerListLambda implements Function2 {
   public final int changed;
   public final Function1 callback;

   public BillerListLambda(Function1 callback, int changed) {
      this.callback = callback;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Function1 currentCallback = this.callback;
      int currentChanged = this.changed;
      // The second argument must be an Integer, or the cast fails.
      int changedValue = (Integer)changedArg;
      return BillerScreens.billerList(currentCallback, currentChanged, (androidx.compose.runtime.Composer)composer, changedValue);
   }
}
