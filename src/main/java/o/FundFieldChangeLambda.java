/*
 * One-argument callback that takes a String and forwards it, with the captured view model, to
 * MutualFundFormViews.dispatch.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationFormViewModel;

import kotlin.Unit;

public final class FundFieldChangeLambda implements kotlin.jvm.functions.Function1 {
    public final MutualFundCreationFormViewModel viewModel;

    public FundFieldChangeLambda(MutualFundCreationFormViewModel mutualFundCreationFormViewModel) {
        this.viewModel = mutualFundCreationFormViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-String argument, while null passes through
        // into the array.
        Object[] args = {this.viewModel, (String) obj};
        int key = FundFormKeys.next();
        int key2 = FundFormKeys.next();
        // key and key2 are drawn first and the two inline next() calls follow left to right, which
        // fixes the order in which keys are consumed.
        return (Unit) MutualFundFormViews.dispatch(FundFormKeys.next(), key2, -1205656845, args, FundFormKeys.next(), 1205656847, key);
    }
}
