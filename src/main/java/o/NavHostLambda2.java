/*
 * Adapts a composable (Composer, change-mask) callback to PaylaterScreens.showOrderList, passing
 * along the captured navigation controller, route list and position.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class NavHostLambda2 implements Function2
{
	public final NavHostController navController;
	public final List routes;
	public final int position;

	public NavHostLambda2(NavHostController navController, List routes, int position)
	{
		this.navController = navController;
		this.routes = routes;
		this.position = position;
	}

	@Override
	public final Object invoke(Object composer, Object n)
	{
		// The first argument must be a Composer and the second an Integer, or the casts throw.
		return PaylaterScreens.showOrderList(this.navController, this.routes, this.position, (Composer) composer, ((Integer) n).intValue());
	}
}
