/*
 * Creates a Compose MutableState for one position of a view model. Each call packs the view model
 * and index, draws four values from Template100BillerViewModel$Seed and hands them to
 * StateDispatcher.dispatch. It then casts the result to MutableState. The seeds are drawn in a
 * fixed order and passed in a shuffled order, so that order must be kept.
 */
package app;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$Seed;

import kotlin.jvm.functions.Function0;

public final class AllocationStateFactory implements Function0 {
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel viewModel;
    /**
     * Position passed to the dispatcher with the view model. It is boxed to an Integer when
     * packed.
     */
    public final int index;

    public AllocationStateFactory(
            com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel viewModel,
            int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The array order is view model first, then index, and it must stay that way.
        Object[] args = {viewModel, index};
        int seed1 = Template100BillerViewModel$Seed.next();
        int seed2 = Template100BillerViewModel$Seed.next();
        int seed3 = Template100BillerViewModel$Seed.next();
        // The state is built by the dispatcher, selected by the key pair and seeds.
        return (androidx.compose.runtime.MutableState) StateDispatcher.dispatch(1173356324, seed2, seed1,
                Template100BillerViewModel$Seed.next(), args, seed3, -1173356316);
    }
}
