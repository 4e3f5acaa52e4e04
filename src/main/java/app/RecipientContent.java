/*
 * Captures navigation, two zero-argument callbacks, two composable slots, a result callback and
 * two ints. On invoke it packs them with the composer and the changed bitmask into a ten-element
 * array. It sends that array through AccountUiHelper.dispatch with four DispatchKeys reads and two
 * fixed constants, and casts the result to Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecipientContent implements Function2 {
   public final NavController navController;
   public final Function0 onClick;
   public final Function0 onDismiss;
   public final Function2 content;
   public final Function2 topBar;
   public final Function1 onResult;
   public final int changed;
   public final int changedFlags;

   public RecipientContent(final NavController navController, final Function0 onClick, final Function0 onDismiss, final Function2 content, final Function2 topBar, final Function1 onResult, final int changed, final int changedFlags) {
      this.navController = navController;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.content = content;
      this.topBar = topBar;
      this.onResult = onResult;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      // The array holds the fields in order, then the composer, then changed. Both stored ints and
      // the incoming changed value are boxed, so Integer objects sit at indices six, seven and
      // nine. The parameter named changed hides the field of the same name, which is reached only
      // through this.changed.
      Object[] args = new Object[]{this.navController, this.onClick, this.onDismiss, this.content, this.topBar, this.onResult, Integer.valueOf(this.changed), Integer.valueOf(this.changedFlags), (Composer)composer, ((Integer)changed).intValue()};
      // The keys are read in this order and passed in these positions.
      int first = DispatchKeys.next();
      int second = DispatchKeys.next();
      int third = DispatchKeys.next();
      // The fourth read is taken inline as the last key read and goes to slot four. The first read
      // goes to slot one, the third to slot five and the second to slot seven.
      return (Unit)AccountUiHelper.dispatch(first, args, 11398947, DispatchKeys.next(), third, -11398941, second);
   }
}
