/*
 * Holds two strings, a NavHostController, a list and an int flag, and when invoked with a Composer
 * and an Integer forwards all of them to CrashlyticsReportJsonTransform.read, returning its
 * result.
 */
package o;

import java.util.List;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

public final class NavigationLambda implements Function2 {
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final NavHostController navController;
    /**
     * Raw List with no element type, so its contents go unchecked here and reach the read call
     * exactly as given.
     */
    public final List items;
    public final int changed;

    public NavigationLambda(java.lang.String firstText, java.lang.String secondText, NavHostController navController,
            List items, int changed) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.navController = navController;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        return CrashlyticsReportJsonTransform.read(firstText, secondText, navController, items, changed,
                (androidx.compose.runtime.Composer) composer, ((Integer) updateFlags).intValue());
    }
}
