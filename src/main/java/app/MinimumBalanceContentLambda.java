/*
 * Wraps a Compose content call as a two-argument function. It captures the nav controller, content
 * model and flags, and on invoke it casts its arguments to a Composer and an Integer change mask
 * and returns MinimumBalanceContent's result.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class MinimumBalanceContentLambda implements Function2 {
   public final androidx.navigation.NavHostController navController;
   public final ContentModel content;
   public final int flags;

   public MinimumBalanceContentLambda(androidx.navigation.NavHostController navController, ContentModel content, int flags) {
      this.navController = navController;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return MinimumBalanceComposables.MinimumBalanceContent(this.navController, this.content, this.flags, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
   }
}
