/*
 * Captures a NavController, a route and a screen id. When Compose invokes it, it passes them with
 * the composer and flags to the shared ComposeDispatcher and returns the result as Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel$Ticker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteNavScreenContent implements Function2 {
    public final NavController controller;
    public final int screenId;
    public final java.lang.String route;

    public RouteNavScreenContent(NavController navController, java.lang.String route, int screenId) {
        this.controller = navController;
        this.route = route;
        this.screenId = screenId;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Packs the arguments as controller, route, screenId, composer and flags, boxing screenId
        // and the flags as Integers.
        Object[] args = {this.controller, this.route, this.screenId, (Composer) composer, ((Integer) flags).intValue()};
        // Three ticker values are drawn here and a fourth while the call's arguments are
        // evaluated.
        int first = ContactlessViewModel$Ticker.next();
        int second = ContactlessViewModel$Ticker.next();
        int third = ContactlessViewModel$Ticker.next();
        // Renders the screen through the shared dispatcher with the captured arguments.
        return (Unit) ComposeDispatcher.dispatch(-621758121, second, ContactlessViewModel$Ticker.next(), first, 621758122, args, third);
    }
}
