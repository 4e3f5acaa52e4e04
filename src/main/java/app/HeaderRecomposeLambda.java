/*
 * Two-argument function that renders a header using the captured navigation controller, title and
 * changed value, taking the Composer and an Integer from each call.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class HeaderRecomposeLambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final java.lang.String title;
    public final int changed;

    public HeaderRecomposeLambda(androidx.navigation.NavHostController navHostController, java.lang.String str, int i) {
        this.navController = navHostController;
        this.title = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed with intValue, so it must be a non-null Integer.
        return HeaderComposables.renderHeader(this.navController, this.title, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
