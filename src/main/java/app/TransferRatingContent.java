/*
 * Binds a NavController, a click callback and a flags int so that TransferUi.ratingContent can be
 * called later as a Function2 of only the composer and the changed bitmask.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransferRatingContent implements Function2 {
   public final NavController navController;
   public final Function0 onClick;
   public final int flags;

   public TransferRatingContent(final NavController navController, final Function0 onClick, final int flags) {
      this.navController = navController;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      // changed arrives boxed and must be a non-null Integer, or the cast or the unboxing throws
      // before ratingContent runs.
      return TransferUi.ratingContent(this.navController, this.onClick, this.flags, (Composer)composer, ((Integer)changed).intValue());
   }
}
