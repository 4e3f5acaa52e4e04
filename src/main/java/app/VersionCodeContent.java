/*
 * Captures a NavController, a back callback, four one-argument callbacks and a flags int. On
 * invoke it packs them with the composer and the changed bitmask into a nine-element array.
 * VersionCodeUi.dispatch receives that array with four ConfigKeys reads and two fixed constants,
 * and the result is cast to Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VersionCodeContent implements Function2 {
   public final NavController navController;
   public final Function0 onBack;
   public final Function1 onChange;
   public final Function1 onDismiss;
   public final Function1 onSelect;
   public final Function1 onConfirm;
   public final int flags;

   public VersionCodeContent(final NavController navController, final Function0 onBack, final Function1 onChange, final Function1 onDismiss, final Function1 onSelect, final Function1 onConfirm, final int flags) {
      this.navController = navController;
      this.onBack = onBack;
      this.onChange = onChange;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.onConfirm = onConfirm;
      this.flags = flags;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      // The four Function1 fields share one type, so their array order alone decides which
      // callback sits at indices two to five. flags and the unboxed changed value become Integer
      // objects at indices six and eight.
      Object[] args = new Object[]{this.navController, this.onBack, this.onChange, this.onDismiss, this.onSelect, this.onConfirm, this.flags, (Composer)composer, ((Integer)changed).intValue()};
      // The keys are read in this order and passed in these positions.
      int first = ConfigKeys.next();
      int second = ConfigKeys.next();
      int third = ConfigKeys.next();
      // The second read goes to slot three and the fourth read, taken inline, goes to slot four.
      // The first and third reads then fill slots five and six.
      return (Unit)VersionCodeUi.dispatch(2003502378, args, second, ConfigKeys.next(), first, third, -2003502377);
   }
}
