/*
 * Captures everything renderNavigationScreen needs so that Compose can re-run it later: a
 * navigation controller, three flags, a label, nested content, an action callback, screen options
 * and change flags. invoke adds the composer and the unboxed force value and forwards all eleven
 * arguments in constructor order, returning whatever the call returns.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationScreenLambda implements Function2 {
    public final NavController navController;
    public final boolean primaryFlag;
    public final java.lang.String label;
    public final boolean secondaryFlag;
    public final Function2 content;
    public final Function0 onAction;
    public final ScreenOptions options;
    public final boolean tertiaryFlag;
    public final int changed;

    public NavigationScreenLambda(NavController navController, boolean primaryFlag, java.lang.String label,
            boolean secondaryFlag, Function2 content, Function0 onAction, ScreenOptions options, boolean tertiaryFlag,
            int changed) {
        this.navController = navController;
        this.primaryFlag = primaryFlag;
        this.label = label;
        this.secondaryFlag = secondaryFlag;
        this.content = content;
        this.onAction = onAction;
        this.options = options;
        this.tertiaryFlag = tertiaryFlag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Passing a non-Integer force value fails at the cast, before renderNavigationScreen is
        // reached.
        return ScreenContent.renderNavigationScreen(this.navController, this.primaryFlag, this.label, this.secondaryFlag, this.content, this.onAction, this.options, this.tertiaryFlag, this.changed, (Composer) composer, ((Integer) force).intValue());
    }
}
