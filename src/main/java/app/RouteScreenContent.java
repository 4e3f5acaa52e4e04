/*
 * A Compose content function bound to a NavController, a route name and a screen index. On each
 * call it packs these with the composer and the change flags and passes them, along with keys from
 * Keys.next(), to ComposableDispatcher.dispatch.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteScreenContent implements Function2 {
    public final NavController navController;
    public final java.lang.String routeName;
    public final int screenIndex;

    public RouteScreenContent(NavController navController, java.lang.String routeName, int screenIndex) {
        this.navController = navController;
        this.routeName = routeName;
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be an Integer. Any other type fails the cast, and null fails the
        // unboxing.
        Object[] args = {this.navController, this.routeName, Integer.valueOf(this.screenIndex), (Composer) composerArg, Integer.valueOf(((Integer) changedArg).intValue())};
        int a = SmartwatchPairingViewModel.Keys.next();
        int a2 = SmartwatchPairingViewModel.Keys.next();
        int a3 = SmartwatchPairingViewModel.Keys.next();
        // The keys are drawn in the order a, a2, a3 and then the inline call, but they are passed
        // in a different order. Moving any of these calls changes which value fills which slot.
        return (Unit) ComposableDispatcher.dispatch(args, 637235797, SmartwatchPairingViewModel.Keys.next(), a3, -637235785, a2, a);
    }
}
