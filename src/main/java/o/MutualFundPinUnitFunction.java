/*
 * A zero-argument action bound to the PIN view model and a PinActionArgument. invoke packs both
 * into an array, routes them through MutualFundPinScreen$Dispatcher.dispatch and returns the
 * result cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpPINViewModel;

import kotlin.jvm.functions.Function0;

public final class MutualFundPinUnitFunction implements Function0 {
    public final MutualFundGoalTopUpPINViewModel viewModel;
    public final PinActionArgument contactless;

    public MutualFundPinUnitFunction(MutualFundGoalTopUpPINViewModel mutualFundGoalTopUpPINViewModel, PinActionArgument contactless) {
        this.viewModel = mutualFundGoalTopUpPINViewModel;
        this.contactless = contactless;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] arguments = {this.viewModel, this.contactless};
        // Four seeds come from PinDispatchSeed in order: two are stored first, and two more are
        // drawn inline as the arguments are evaluated left to right. The third seed therefore
        // fills the second parameter and the fourth fills the sixth.
        int firstSeed = PinDispatchSeed.next();
        int secondSeed = PinDispatchSeed.next();
        // Indirect call; the captured values travel in the argument array.
        return (kotlin.Unit) MutualFundPinScreen$Dispatcher.dispatch(1188407402, PinDispatchSeed.next(), secondSeed, firstSeed, arguments, PinDispatchSeed.next(), -1188407402);
    }
}
