/*
 * Composable function object that captures a navigation controller, screen arguments, a view model
 * and change flags. When invoked, it renders by calling SmartwatchFlagFinPinScreens.content with
 * these values plus the composer and the flags passed at that time.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchFlagFinPINViewModel;

import kotlin.jvm.functions.Function2;

public final class SmartwatchFlagFinPinContent implements Function2 {
    public final NavHostController navController;
    public final PinScreenArgs args;
    public final SmartwatchFlagFinPINViewModel viewModel;
    /**
     * Change flags fixed at creation, passed alongside the per-call flag integer that invoke
     * receives.
     */
    public final int changed;

    public SmartwatchFlagFinPinContent(NavHostController navHostController, PinScreenArgs pinScreenArgs, SmartwatchFlagFinPINViewModel smartwatchFlagFinPINViewModel, int i) {
        this.navController = navHostController;
        this.args = pinScreenArgs;
        this.viewModel = smartwatchFlagFinPINViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SmartwatchFlagFinPinScreens.content(this.navController, this.args, this.viewModel, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
