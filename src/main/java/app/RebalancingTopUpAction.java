/*
 * Zero-argument function that captures a title, a list, a view model and three MutableState
 * holders. On each call it passes them as one array with four drawn seeds and two constants to
 * ScreenActions$TopUp.run.
 */
package app;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$Seeds;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRebalancingTopUpViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RebalancingTopUpAction implements Function0 {
    public final java.lang.String title;
    public final List items;
    public final MutualFundGoalRebalancingTopUpViewModel viewModel;
    public final MutableState selectedState;
    public final MutableState inputState;
    public final MutableState errorState;
    
    public RebalancingTopUpAction(java.lang.String title, List items, MutualFundGoalRebalancingTopUpViewModel viewModel, MutableState selectedState, MutableState inputState, MutableState errorState) {
        this.title = title;
        this.items = items;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.inputState = inputState;
        this.errorState = errorState;
    }
    
    @Override
    public final Object invoke() {
        Object[] args = {this.title, this.items, this.viewModel, this.selectedState, this.inputState, this.errorState};
        int seed1 = Template100BillerViewModel$Seeds.nextSeed();
        int seed2 = Template100BillerViewModel$Seeds.nextSeed();
        // Seeds one and two are drawn into locals first. The third and fourth are drawn inline as
        // arguments are evaluated left to right, so they land in the second and fourth positions,
        // and a non-Unit result fails the cast.
        return (kotlin.Unit) ScreenActions$TopUp.run(args, Template100BillerViewModel$Seeds.nextSeed(), seed1, Template100BillerViewModel$Seeds.nextSeed(), seed2, -446293791, 446293792);
    }
}
