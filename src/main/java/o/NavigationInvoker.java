/*
 * Kotlin two-argument function that captures navigation content, a NavController, a route, a
 * builder function and an int of flags. Its invoke passes these, together with the Composer and
 * int it receives, to NavigationScreens.render.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationInvoker implements Function2 {
    public final int flags;
    public final Function0 content;
    public final Function1 builder;
    public final NavController navController;
    public final String route;

    public NavigationInvoker(Function0 function0, NavController navController, String str, Function1 function1, int i) {
        this.content = function0;
        this.navController = navController;
        this.route = str;
        this.builder = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since unboxing null throws
        // NullPointerException; a first argument that is not a Composer throws ClassCastException.
        return NavigationScreens.render(this.content, this.navController, this.route, this.builder, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
