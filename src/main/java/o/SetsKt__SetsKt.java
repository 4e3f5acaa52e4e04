/*
 * Captures a MutualFundGoalCreationPINViewModel and a PinCreationState. On invoke it sends both to
 * RingBufferIteratorAction.invoke with four keys from PinDispatchKeys and casts the result to
 * Unit.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationPINViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetsKt__SetsKt implements Function0 {
    public final PinCreationState state;
    public final MutualFundGoalCreationPINViewModel viewModel;

    public SetsKt__SetsKt(MutualFundGoalCreationPINViewModel mutualFundGoalCreationPINViewModel, PinCreationState state) {
        this.viewModel = mutualFundGoalCreationPINViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.viewModel, this.state};
        // The keys are read in this order; the first two are passed swapped.
        int first = PinDispatchKeys.nextStartTime();
        int second = PinDispatchKeys.nextStartTime();
        int third = PinDispatchKeys.nextStartTime();
        // The fourth nextStartTime() call is evaluated inline after third was stored, so it lands
        // in the third position while third goes last.
        return (Unit) RingBufferIteratorAction.invoke(second, first, PinDispatchKeys.nextStartTime(), -127467390, 127467390, args, third);
    }
}
