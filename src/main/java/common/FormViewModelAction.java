/*
 * A Kotlin no-argument function that sends its stored view model to ActionDispatcher.dispatch,
 * together with four seeds from DispatchSeeds and two fixed integers, and returns the result cast
 * to kotlin.Unit.
 */
package common;

import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiFormViewModel;

import kotlin.jvm.functions.Function0;

public final class FormViewModelAction implements Function0 {
    public final BagiBagiFormViewModel viewModel;

    public FormViewModelAction(BagiBagiFormViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.viewModel};
        int flags1 = DispatchSeeds.nextSeed();
        int flags2 = DispatchSeeds.nextSeed();
        int flags3 = DispatchSeeds.nextSeed();
        int flags4 = DispatchSeeds.nextSeed();
        // The seeds are drawn in order but passed as first, third, fourth, second.
        return (kotlin.Unit) ActionDispatcher.dispatch(flags1, flags3, args, 1472061274, flags4, flags2, -1472061274);
    }
}
