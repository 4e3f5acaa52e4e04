/*
 * Forwards a two-argument Compose callback to parseProcessDetails.invoke, adding the captured
 * navigation controller, item list and changed flags. It casts the first argument to Composer and
 * unboxes the second as an int, so a null second argument throws.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

public final class parseUser implements Function2 {
    public final NavHostController navController;
    public final List items;
    public final int changed;

    public parseUser(NavHostController navController, List items, int changed) {
        this.navController = navController;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return parseProcessDetails.invoke(this.navController, this.items, this.changed, (Composer) obj,
                ((Integer) obj2).intValue());
    }
}
