/*
 * Stores a navigation controller and an int and, on each invoke with a Composer and a boxed int,
 * forwards them to NavHostScreen.recompose.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class CloveSurface implements Function2 {
    public final int changed;
    public final androidx.navigation.NavHostController navController;

    public CloveSurface(androidx.navigation.NavHostController navController, int changed) {
        this.navController = navController;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // The composer and flags casts throw ClassCastException for any other types.
        return NavHostScreen.recompose(this.navController, this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
