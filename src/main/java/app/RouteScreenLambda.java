/*
 * A composable content lambda capturing a navigation controller, route info and an index. When
 * invoked, it passes them with the cast composer and the unboxed changed mask to RouteScreen.show
 * and returns that result.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class RouteScreenLambda implements Function2 {
   public final androidx.navigation.NavController navController;
   public final RouteInfo route;
   public final int index;

   public RouteScreenLambda(androidx.navigation.NavController navController, RouteInfo route, int index) {
      this.navController = navController;
      this.route = route;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return RouteScreen.show(this.navController, this.route, this.index, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
   }
}
