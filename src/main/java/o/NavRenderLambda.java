/*
 * Binds a navigation controller and a screen id so that a Compose call renders that screen through
 * ScreenRenderer.renderScreen.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class NavRenderLambda implements Function2 {
    public final NavHostController navController;
    public final int screenId;

    public NavRenderLambda(NavHostController navController, int screenId) {
        this.navController = navController;
        this.screenId = screenId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer and the int come from the caller, and the int is unboxed, so it must not be
        // null.
        return ScreenRenderer.renderScreen(this.navController, this.screenId, (Composer) obj, ((Integer) obj2).intValue());
    }

}
