/*
 * Captures a nav controller, UI state, actions and a change mask. When invoked with a composer and
 * boxed flags, it forwards them to NavigationComposables.restartNavigationContent.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

public final class NavigationContentRestartLambda implements Function2 {
    public final NavController navController;
    public final int changed;
    public final ScreenActions actions;
    public final ScreenUiState uiState;

    public NavigationContentRestartLambda(NavController navController, ScreenUiState uiState, ScreenActions actions, int changed) {
        this.navController = navController;
        this.uiState = uiState;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The uiState goes before actions here, matching the constructor rather than the field
        // order; the flags must be an Integer.
        return NavigationComposables.restartNavigationContent(this.navController, this.uiState, this.actions, this.changed, (Composer) composer, ((Integer) flags).intValue());
    }
}
