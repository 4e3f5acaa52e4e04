/*
 * No-argument function object capturing a navigation controller, a Boolean flag and a context.
 * When invoked, it passes them in that order in an array, with key values drawn from
 * RouteKeys.Source, to NavigationRouter and returns the result as Unit.
 */
package o;

import android.content.Context;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final NavHostController navController;
    public final Boolean forceFinish;
    public final Context context;

    public NavigationAction(NavHostController navHostController, Boolean bool, Context context) {
        this.navController = navHostController;
        this.forceFinish = bool;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // forceFinish is a boxed Boolean and is put into the array unchanged, including when it is
        // null.
        Object[] objArr = {this.navController, this.forceFinish, this.context};
        int first = RouteKeys.Source.next();
        // Handled by the routed implementation with the captured navigation arguments.
        return (Unit) NavigationRouter.route(RouteKeys.Source.next(), first, objArr, -2024316723, RouteKeys.Source.next(), 2024316727, RouteKeys.Source.next());
    }
}
