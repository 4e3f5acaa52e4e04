/*
 * Single-argument function that holds seven values captured at construction. On each call it packs
 * them with the incoming string into one array, draws four seeds and hands everything, with two
 * constants, to MutualFundScreens.run.
 */
package app;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$Seeds;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel;

import kotlin.jvm.functions.Function1;

public final class AllocationInputAction implements Function1 {
    public final int changed;
    public final AllocationReducer reducer;
    public final MutualFundGoalRedemptionAllocationViewModel viewModel;
    public final MutableState amountState;
    public final AllocationTotal sumValue;
    public final MutableState flagState;
    public final MutableState textState;
    
    public AllocationInputAction(int changed, AllocationReducer reducer, MutualFundGoalRedemptionAllocationViewModel viewModel, MutableState amountState, AllocationTotal sumValue, MutableState flagState, MutableState textState) {
        this.changed = changed;
        this.reducer = reducer;
        this.viewModel = viewModel;
        this.amountState = amountState;
        this.sumValue = sumValue;
        this.flagState = flagState;
        this.textState = textState;
    }
    
    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String here, so a non-String input throws ClassCastException
        // before any seed is drawn.
        Object[] args = {this.changed, this.reducer, this.viewModel, this.amountState, this.sumValue, this.flagState, this.textState, (java.lang.String) obj};
        int seed1 = Template100BillerViewModel$Seeds.nextSeed();
        int seed2 = Template100BillerViewModel$Seeds.nextSeed();
        int seed3 = Template100BillerViewModel$Seeds.nextSeed();
        // Seeds are drawn as seed1, seed2, seed3 and then the inline call, but they are passed as
        // seed2, seed1, inline, seed3. Reordering the declarations changes which value reaches
        // which parameter, and a non-Unit result fails the cast.
        return (kotlin.Unit) MutualFundScreens.run(1102128, seed2, seed1, Template100BillerViewModel$Seeds.nextSeed(), args, seed3, -1102105);
    }
}
