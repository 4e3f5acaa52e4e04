/*
 * Compose content callback. The constructor stores a navigation controller, a view model, a
 * getNestedClasses value and an int. invoke forwards them, with its Composer and Integer
 * arguments, to differenceModulo.emergencyFundCalculatorContent and returns its result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getProgressionLastElement implements Function2 {
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalEmergencyFundCalculatorViewModel viewModel;
    public final androidx.navigation.NavHostController navController;
    public final getNestedClasses key;
    public final int index;

    public getProgressionLastElement(androidx.navigation.NavHostController navHostController, com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalEmergencyFundCalculatorViewModel mutualFundGoalEmergencyFundCalculatorViewModel, getNestedClasses nestedClasses, int i) {
        this.navController = navHostController;
        this.viewModel = mutualFundGoalEmergencyFundCalculatorViewModel;
        this.key = nestedClasses;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; other types throw ClassCastException, and a
        // null obj2 fails when unboxed.
        return differenceModulo.emergencyFundCalculatorContent(this.navController, this.viewModel, this.key, this.index, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
