/*
 * Function that Compose invokes to render ListScreens.showScreen with a captured navigation
 * controller, list, title and two indices, all passed through unchanged.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ShowScreenLambda implements Function2 {
    public final androidx.navigation.NavHostController navController;

    public final List list;

    public final java.lang.String title;

    public final int startIndex;

    public final int endIndex;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts composer to Composer and unboxes changed as an Integer before forwarding.
        return ListScreens.showScreen(this.navController, this.list, this.title, this.startIndex, this.endIndex, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
    }

    public ShowScreenLambda(androidx.navigation.NavHostController navController, List list, java.lang.String title, int startIndex, int endIndex) {
        this.navController = navController;
        this.list = list;
        this.title = title;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
