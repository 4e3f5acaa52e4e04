/*
 * Captures a NavController and, on invoke, wraps it in a one-element array. It sends the array
 * through PrimaryAccountUi.dispatch with four FlagProvider reads and casts the result to Unit.
 */
package app;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrimaryAccountLambda implements Function0 {
   public final NavController navController;

   public PrimaryAccountLambda(final NavController navController) {
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      Object[] args = new Object[]{this.navController};
      // The keys are read in this order and passed in these positions.
      int first = FlagProvider.next();
      int second = FlagProvider.next();
      // The third and fourth reads are taken inline in argument order, so the third lands in slot
      // two and the fourth in slot four.
      return (Unit)PrimaryAccountUi.dispatch(1657684694, FlagProvider.next(), -1657684693, FlagProvider.next(), second, args, first);
   }
}
