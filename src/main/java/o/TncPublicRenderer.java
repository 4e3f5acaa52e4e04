/*
 * Function2 that captures a NavController, two strings, a callback and a changed mask. Invoking it
 * forwards all of them, plus the Composer and changed int supplied at call time, to
 * NavScreens.content.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TncPublicRenderer implements Function2 {
    public final NavController navController;
    public final java.lang.String primaryText;
    public final java.lang.String secondaryText;
    public final Function0 callback;
    public final int changed;

    public TncPublicRenderer(NavController navController, java.lang.String primaryText, java.lang.String secondaryText, Function0 callback, int changed) {
        this.navController = navController;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument must be a non-null Integer, or the cast or unboxing throws.
        return NavScreens.content(navController, primaryText, secondaryText, callback, changed, (Composer) composer, ((Integer) changedArg).intValue());
    }
}
