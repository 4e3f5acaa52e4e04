/*
 * Composable content for the mutual fund top-up PIN screen. The constructor captures a navigation
 * controller, the PIN view model, the shared data view model and the remaining screen arguments.
 * Compose later calls invoke with a composer and change flags, and invoke forwards everything in
 * one call to MutualFundPinScreen.content. The captured values are final, so every recomposition
 * of this lambda passes the same references.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpPINViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MutualFundPinScreenLambda implements Function2 {
    public final NavHostController navController;
    public final MutualFundGoalTopUpPINViewModel viewModel;
    public final PinScreenParameter indexed;
    public final boolean isEnabled;
    public final java.lang.String label;
    public final boolean dismissible;
    public final java.lang.String subtitle;
    public final List items;
    public final MutualFundGoalTopUpDataSharedViewModel dataViewModel;
    public final int position;
    public final int mode;

    /**
     * The argument order matches the parameter order of MutualFundPinScreen.content. Swapping two
     * same-typed arguments, such as the two booleans or the two strings, would still compile but
     * would change what the screen shows.
     */
    public MutualFundPinScreenLambda(NavHostController navHostController, MutualFundGoalTopUpPINViewModel mutualFundGoalTopUpPINViewModel, PinScreenParameter indexed, boolean isEnabled, java.lang.String label, boolean dismissible, java.lang.String subtitle, List list, MutualFundGoalTopUpDataSharedViewModel mutualFundGoalTopUpDataSharedViewModel, int position, int mode) {
        this.navController = navHostController;
        this.viewModel = mutualFundGoalTopUpPINViewModel;
        this.indexed = indexed;
        this.isEnabled = isEnabled;
        this.label = label;
        this.dismissible = dismissible;
        this.subtitle = subtitle;
        this.items = list;
        this.dataViewModel = mutualFundGoalTopUpDataSharedViewModel;
        this.position = position;
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Object result;
        // The fields are read into locals in the order they are passed on. The locals hold the
        // same references, so the view models and the list are shared with the caller.
        NavHostController navHostController = this.navController;
        MutualFundGoalTopUpPINViewModel mutualFundGoalTopUpPINViewModel = this.viewModel;
        PinScreenParameter indexed = this.indexed;
        boolean isEnabled = this.isEnabled;
        java.lang.String label = this.label;
        boolean dismissible = this.dismissible;
        java.lang.String subtitle = this.subtitle;
        List list = this.items;
        MutualFundGoalTopUpDataSharedViewModel mutualFundGoalTopUpDataSharedViewModel = this.dataViewModel;
        int position = this.position;
        int mode = this.mode;
        // The composer and the change flags arrive untyped and are cast here, so a second argument
        // that is not an Integer throws ClassCastException. The value returned by content is
        // passed back unchanged.
        result = MutualFundPinScreen.content(navHostController, mutualFundGoalTopUpPINViewModel, indexed, isEnabled, label, dismissible, subtitle, list, mutualFundGoalTopUpDataSharedViewModel, position, mode, (Composer) composer, ((Integer) changed).intValue());
        return result;
    }
}
