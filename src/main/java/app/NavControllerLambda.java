/*
 * A single-argument function that packs a NavController, a Context and the supplied
 * NavigationTarget into an array. It passes that array to NavigationActions.dispatch together with
 * numbers from NumberSource.
 */
package app;

import android.content.Context;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class NavControllerLambda implements Function1 {
    public final NavController navController;
    public final Context context;

    public NavControllerLambda(NavController navController, Context context) {
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast here, so anything other than a NavigationTarget fails before
        // dispatch is called.
        Object[] args = {this.navController, this.context, (NavigationTarget) obj};
        int first = NumberSource.next();
        int second = NumberSource.next();
        // NumberSource.next runs four times, in this order: first, second, then the first and last
        // call arguments.
        return (kotlin.Unit) NavigationActions.dispatch(NumberSource.next(), -2000224887, first, 2000224897, second, args, NumberSource.next());
    }
}
