/*
 * Captures a NavController and an int. When invoked with a Composer and a boxed Integer, it calls
 * EstatementScreen.NavigationContent with all four values, and a null or non-Integer second
 * argument throws.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class EstatementNavigationContentLambda implements Function2 {
    public final NavController navController;
    public final int changed;

    public EstatementNavigationContentLambda(NavController navController, int i) {
        this.navController = navController;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        return EstatementScreen.NavigationContent(this.navController, this.changed, (Composer) composer, ((Integer) num).intValue());
    }
}
