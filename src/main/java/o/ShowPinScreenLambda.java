/*
 * Captures a navigation controller, a goal redemption PIN view model, five strings, an item list
 * and two ints. When Compose calls it with a Composer and an int, it forwards everything to
 * PinScreens.showPinScreen and returns that method's result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionPinViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ShowPinScreenLambda implements Function2 {
    public final java.lang.String buttonText;
    public final int count;
    public final java.lang.String description;
    public final java.lang.String errorText;
    public final List items;
    public final java.lang.String message;
    public final MutualFundGoalRedemptionPinViewModel pinViewModel;
    public final java.lang.String pin;
    public final int page;
    public final NavHostController navController;

    public ShowPinScreenLambda(NavHostController navController, MutualFundGoalRedemptionPinViewModel pinViewModel,
            java.lang.String pin, java.lang.String message, java.lang.String buttonText, java.lang.String errorText,
            java.lang.String description, List items, int page, int count) {
        this.navController = navController;
        this.pinViewModel = pinViewModel;
        this.pin = pin;
        this.message = message;
        this.buttonText = buttonText;
        this.errorText = errorText;
        this.description = description;
        this.items = items;
        this.page = page;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments follow constructor order, with page and count after the list and the Composer
        // and unboxed int last. The five strings are positional, so swapping any two still
        // compiles but shows the wrong text.
        return PinScreens.showPinScreen(this.navController, this.pinViewModel, this.pin, this.message, this.buttonText, this.errorText, this.description, this.items, this.page, this.count, (Composer) obj, ((Integer) obj2).intValue());
    }

}
