/*
 * A two-argument function object that holds a navigation controller, a config, a state and an int.
 * On invoke it renders AutodebetStatusContent with these values plus the Composer and int the
 * caller supplies.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class AutodebetStatusContentLambda implements Function2 {
    public final int changed;
    public final AutodebetStatusState state;
    public final NavHostController navController;
    public final AutodebetStatusConfig config;

    public AutodebetStatusContentLambda(NavHostController navHostController, AutodebetStatusConfig config, AutodebetStatusState state, int i) {
        this.navController = navHostController;
        this.config = config;
        this.state = state;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer, since it is cast and unboxed before the call.
        return AutodebetStatusContentKt.AutodebetStatusContent(this.navController, this.config, this.state, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
