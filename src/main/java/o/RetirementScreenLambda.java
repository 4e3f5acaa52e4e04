/*
 * Lets the retirement calculator composable be re-run as a Function2. It keeps the navigation
 * controller, the calculator and shared view models, a state holder, a text and an int. invoke
 * forwards them with the Composer and the unboxed Integer flags to
 * RetirementCalculatorScreenKt.renderRetirementCalculator.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalRetirementFundCalculatorViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel;

import kotlin.jvm.functions.Function2;

public final class RetirementScreenLambda implements Function2 {
    public final NavHostController navController;
    public final MutualFundGoalRetirementFundCalculatorViewModel viewModel;
    public final RetirementStateHolder stateHolder;
    public final java.lang.String text;
    public final MutualFundSharedDataViewModel sharedViewModel;
    public final int index;

    /**
     * Arguments are forwarded by position in this same order. The two view models have distinct
     * types, so they cannot be swapped without a compile error.
     */
    public RetirementScreenLambda(NavHostController navController, MutualFundGoalRetirementFundCalculatorViewModel viewModel, RetirementStateHolder stateHolder,
                                  java.lang.String text, MutualFundSharedDataViewModel sharedViewModel, int index) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.text = text;
        this.sharedViewModel = sharedViewModel;
        this.index = index;
    }

    /**
     * A first argument that is not a Composer throws ClassCastException, and a null flags value
     * throws NullPointerException, both before rendering starts.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        return RetirementCalculatorScreenKt.renderRetirementCalculator(
                navController, viewModel, stateHolder, text, sharedViewModel, index,
                (Composer) composer, ((Integer) flags).intValue()
        );
    }
}
