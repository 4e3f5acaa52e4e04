/*
 * A composable content lambda that closes over a navigation controller, a flag, a label and two
 * ints. When invoked, it calls NavScreen.render directly with these values, adding the cast
 * composer and the unboxed changed mask.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class NavScreenRenderLambda implements Function2 {
   public final androidx.navigation.NavController navController;
   public final boolean flag;
   public final String label;
   public final int first;
   public final int second;

   public NavScreenRenderLambda(androidx.navigation.NavController navController, boolean flag, String label, int first, int second) {
      this.navController = navController;
      this.flag = flag;
      this.label = label;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The changed argument must be a non-null Integer, and the composer argument must be a
      // Composer, or the cast or unboxing fails.
      return NavScreen.render(this.navController, this.flag, this.label, this.first, this.second, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
   }
}
