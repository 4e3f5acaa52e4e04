/*
 * Compose restart lambda that calls ComponentScreens.renderNavigation with a screen state, a nav
 * controller, a callback, a string, a list and the flag pair, plus the composer and the caller's
 * flags.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderNavigationLambda implements Function2 {
    public final ComponentScreenState accessor;
    public final NavController navController;
    public final String first;
    public final List second;
    public final Function0 third;
    public final int defaults;
    public final int changed;

    /**
     * The constructor takes the callback before the string and the list, and renderNavigation
     * receives them in that same order even though the field names first, second and third suggest
     * another.
     */
    public RenderNavigationLambda(ComponentScreenState componentScreenState, NavController navController, Function0 function0, String str, List list, int i, int i2) {
        this.accessor = componentScreenState;
        this.navController = navController;
        this.third = function0;
        this.first = str;
        this.second = list;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // changed and defaults are passed in the constructor's i, i2 order, ahead of the composer
        // and the caller's flags.
        return ComponentScreens.renderNavigation(this.accessor, this.navController, this.third, this.first, this.second, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
    }
}
