/*
 * No-argument callback that hands an EstatementViewModel and a MutableState to ActionRouter.route
 * and returns its result cast to Unit. Each invocation packs the two fields into a fresh array and
 * passes four MemorySampler readings alongside fixed constants.
 */
package app;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EstatementSubmitAction implements Function0 {
    public final MutableState state;
    public final EstatementViewModel viewModel;

    public EstatementSubmitAction(EstatementViewModel estatementViewModel, MutableState mutableState) {
        this.viewModel = estatementViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.viewModel, this.state};
        // This reading is taken before the three inline ones, so the first sample lands in the
        // fifth argument slot.
        int sample = MemorySampler.sampleFreeMemory();
        return (Unit) ActionRouter.route(99012657, MemorySampler.sampleFreeMemory(), MemorySampler.sampleFreeMemory(), MemorySampler.sampleFreeMemory(), sample, args, -99012650);
    }
}
