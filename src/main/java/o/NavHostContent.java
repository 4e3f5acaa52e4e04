/*
 * Holds a navigation controller, route, label, back and navigate callbacks and two resource ids.
 * When invoked with a composer and change flags, it forwards them all to a composable body through
 * ComposeDispatch.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Function2 {
    public final NavController controller;
    public final Function1 onNavigate;
    public final Function0 onBack;
    public final String route;
    public final String label;
    public final int titleRes;
    public final int iconRes;

    public NavHostContent(NavController navController, String route, String label, Function0 onBack, Function1 onNavigate, int titleRes, int iconRes) {
        this.controller = navController;
        this.route = route;
        this.label = label;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The nine slots follow constructor order, then the composer and the changed flags; the
        // dispatcher receives them as one array.
        Object[] args = new Object[9];
        args[0] = this.controller;
        args[1] = this.route;
        args[2] = this.label;
        args[3] = this.onBack;
        args[4] = this.onNavigate;
        int title = this.titleRes;
        int icon = this.iconRes;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        args[5] = title;
        args[6] = icon;
        args[7] = composer;
        args[8] = changed;
        // NavArgumentSeed.next is called four times. The first result is taken here, before the
        // others, which Java then evaluates left to right in the dispatch call.
        int seed = NavArgumentSeed.next();
        // The composable body is reached through the compose dispatcher.
        return (Unit) ComposeDispatch.dispatch(NavArgumentSeed.next(), args, -359637659,
                NavArgumentSeed.next(), seed, NavArgumentSeed.next(), 359637661);
    }
}
