/*
 * Captures a NavController, three route strings, a title and a version code, then acts as a
 * two-argument function: invoke casts its arguments to Composer and Integer and forwards them with
 * every captured value to NavGraphScreens.read.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class RouteScreenContent
  implements Function2
{
  public final NavController controller;
  
  public final String route;
  
  public final String bottomRoute;
  
  public final String title;
  public final String destination;
  public final int playerVersionCode;
  
  /**
   * Values are stored unchanged, so every invoke passes the same captured arguments.
   */
  public RouteScreenContent(NavController controller, String route, String bottomRoute, String title, String destination, int playerVersionCode)
  {
    this.controller = controller;
    this.route = route;
    this.bottomRoute = bottomRoute;
    this.title = title;
    this.destination = destination;
    this.playerVersionCode = playerVersionCode;
  }
  
  @Override
  public final Object invoke(Object p0, Object p1)
  {
    // p1 must be a non-null Integer, or the unboxing fails before read runs.
    return NavGraphScreens.read(controller, route, bottomRoute, title, destination, playerVersionCode, (Composer)p0, 
      ((Integer)p1).intValue());
  }
}
