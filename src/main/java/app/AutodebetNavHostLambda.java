package app;

import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetDetailViewModel;

import kotlin.jvm.functions.Function2;

/**
 * Closure that captures every argument of AutodebetScreens.AutodebetNavHost except the last two,
 * and supplies them when invoked with a Composer and a boxed int, returning whatever
 * AutodebetNavHost returns.
 */
public final class AutodebetNavHostLambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final boolean enabled;
    public final com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetListViewModel listViewModel;
    public final AutodebetDetailViewModel detailViewModel;
    public final AutodebetScreenState screenState;
    public final AutodebetScreenActions screenActions;
    /**
     * changed and defaults are forwarded untouched as AutodebetNavHost's two int parameters after
     * the screen actions; nothing here alters them.
     */
    public final int changed;
    public final int defaults;

    public AutodebetNavHostLambda(androidx.navigation.NavHostController navController, boolean enabled,
            com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetListViewModel listViewModel,
            AutodebetDetailViewModel detailViewModel, AutodebetScreenState screenState,
            AutodebetScreenActions screenActions, int changed, int defaults) {
        this.navController = navController;
        this.enabled = enabled;
        this.listViewModel = listViewModel;
        this.detailViewModel = detailViewModel;
        this.screenState = screenState;
        this.screenActions = screenActions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, or this cast throws ClassCastException, and the
        // first must be a Composer; both are appended after the captured values, Composer first.
        int intValue = ((Integer) obj2).intValue();
        return AutodebetScreens.AutodebetNavHost(this.navController, this.enabled, this.listViewModel,
                this.detailViewModel, this.screenState, this.screenActions, this.changed, this.defaults,
                (androidx.compose.runtime.Composer) obj, intValue);
    }
}
