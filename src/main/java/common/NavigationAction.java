/*
 * Wraps a navigation controller and an activity binding as a no-argument action; invoking it packs
 * both into an array and runs the body through MethodDispatcher, returning Unit.
 */
package common;

import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final NavHostController navController;
    public final ActivityBinding activityBinding;

    public NavigationAction(NavHostController navController,
                            ActivityBinding activityBinding) {
        this.navController = navController;
        this.activityBinding = activityBinding;
    }

    @Override
    public final Object invoke() {
        // Controller comes first and binding second; the four DispatchFiller.next() calls are
        // evaluated left to right around the fixed codes.
        Object[] args = {this.navController, this.activityBinding};
        // The action body is reached through the shared method dispatcher.
        return (Unit) MethodDispatcher.dispatch(950450049,
                DispatchFiller.next(), -950450044,
                DispatchFiller.next(), args,
                DispatchFiller.next(),
                DispatchFiller.next());
    }
}
