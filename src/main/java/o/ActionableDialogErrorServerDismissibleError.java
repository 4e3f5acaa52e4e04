/*
 * Compose lambda that captures a navigation controller, three strings, two list bindings, a
 * module, two actions and two ints. On invoke it hands them, with the Composer and the Integer it
 * receives, to UDListViewModel.renderDismissibleError.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionableDialogErrorServerDismissibleError implements Function2 {
    public final NavHostController navController;
    public final String firstText;
    public final String secondText;
    public final LayoutContentDeleteListBinding firstBinding;
    public final LayoutContentDeleteListBinding secondBinding;
    public final String thirdText;
    public final CrossChannelAuthPendingViewModel_HiltModulesKeyModule module;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Passed through unchanged as the first of the two stored ints, ahead of the call-time
     * Integer.
     */
    public final int changed;
    public final int defaults;

    public ActionableDialogErrorServerDismissibleError(NavHostController navHostController, String str, String str2, LayoutContentDeleteListBinding layoutContentDeleteListBinding, LayoutContentDeleteListBinding layoutContentDeleteListBinding2, String str3, CrossChannelAuthPendingViewModel_HiltModulesKeyModule crossChannelAuthPendingViewModel_HiltModulesKeyModule, Function0 function0, Function0 function02, int i, int i2) {
        this.navController = navHostController;
        this.firstText = str;
        this.secondText = str2;
        this.firstBinding = layoutContentDeleteListBinding;
        this.secondBinding = layoutContentDeleteListBinding2;
        this.thirdText = str3;
        this.module = crossChannelAuthPendingViewModel_HiltModulesKeyModule;
        this.firstAction = function0;
        this.secondAction = function02;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments keep the constructor's order, with the stored ints before the Composer and the
        // Integer unboxed at call time. A new field has to be added in the same position in both
        // places.
        return UDListViewModel.renderDismissibleError(this.navController, this.firstText, this.secondText, this.firstBinding, this.secondBinding, this.thirdText, this.module, this.firstAction, this.secondAction, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
